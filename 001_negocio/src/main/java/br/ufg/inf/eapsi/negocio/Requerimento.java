package br.ufg.inf.eapsi.negocio;

import br.ufg.inf.eapsi.negocio.util.Factory;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * A request made by an Interessado, with its items, opinion and process.
 */
public class Requerimento implements Serializable {

	private Long id;
	private String tipo;
	private boolean autorizado;
	private Interessado interessado; 
	private TipoRequerimento tipoRequerimento;
	private List itensRequerimento;
	private Parecer parecer;
	private Processo processo;
	/**
	 * Construtor padrao
	 *
	 */
	public Requerimento(){
		this.tipo = new String();
		this.autorizado = false;
		this.interessado = new Interessado();
		this.tipoRequerimento = new TipoRequerimento();
		// The list comes from Factory, so its concrete type is chosen there.
		this.itensRequerimento = (List) Factory.criaObjeto("lista");
		this.parecer = new Parecer();
		this.processo = new Processo();
	}
	
	/**
	 * construtor do objeto Requerimento
	 * @param tipo
	 * @param autorizado
	 * @param interessado
	 * @param tipoRequerimento
	 * @param itens
	 * @param parecer
	 * @param processo
	 */
	public Requerimento(String tipo, boolean autorizado, Interessado interessado,
			TipoRequerimento tipoRequerimento, List itens, Parecer parecer, Processo processo){
		this.tipo = tipo;
		this.autorizado = autorizado;
		this.interessado = interessado;
		this.tipoRequerimento = tipoRequerimento;
		this.itensRequerimento = itens;
		this.parecer = parecer;
		this.processo = processo;
	}
	
    /**
     * @return Returns the id.
     */
    public Long getId() {
        return id;
    }
    /**
     * @param id The id to set.
     */
    public void setId(Long id) {
        this.id = id;
    }
    /**
     * metodo que retorna o parametro da variavel autorizado
	 * @return Returns the autorizado.
	 */
	public boolean isAutorizado() {
		return autorizado;
	}
	/**
	 * metodo que recebe a atualizacao da variavel autorizado
	 * @param autorizado The autorizado to set.
	 */
	public void setAutorizado(boolean autorizado) {
		this.autorizado = autorizado;
	}
	/**
	 * metodo que retorna o interessado 
	 * @return Returns the interessado.
	 */
	public Interessado getInteressado() {
		return interessado;
	}
	/**
	 * metodo que recebe a atualizacao do interessado
	 * @param interessado The interessado to set.
	 */
	public void setInteressado(Interessado interessado) {
		this.interessado = interessado;
	}
	/**
	 * @return Returns the itensRequerimento.
	 */
	public List getItensRequerimento() {
		return itensRequerimento;
	}
	/**
	 * @param itens The itensRequerimento to set.
	 */
	public void setItensRequerimento(List itens) {
		this.itensRequerimento = itens;
	}
	/**
	 * @return Returns the parecer.
	 */
	public Parecer getParecer() {
		return parecer;
	}
	/**
	 * @param parecer The parecer to set.
	 */
	public void setParecer(Parecer parecer) {
		this.parecer = parecer;
	}
	/**
	 * @return Returns the processo.
	 */
	public Processo getProcesso() {
		return processo;
	}
	/**
	 * @param processo The processo to set.
	 */
	public void setProcesso(Processo processo) {
		this.processo = processo;
	}
	/**
	 * @return Returns the tipo.
	 */
	public String getTipo() {
		return tipo;
	}
	/**
	 * @param tipo The tipo to set.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	/**
	 * metodo que retorna o tipoRequerimento
	 * @return Returns the tipoRequerimento.
	 */
	public TipoRequerimento getTipoRequerimento() {
		return tipoRequerimento;
	}
	/**
	 * metodo que recebe a atualizacao do tipoRequerimento
	 * @param tipoRequerimento The tipoRequerimento to set.
	 */
	public void setTipoRequerimento(TipoRequerimento tipoRequerimento) {
		this.tipoRequerimento = tipoRequerimento;
	}
		
	/**
	 * Metodo que adiciona um item a Lista do Requerimento
	 * @param item
	 */
	public void adicionaItem(ItemRequerimento item){
		itensRequerimento.add(item);
	}
	
	/**
	 * Metodo que verifica se um requerimento está correto.
	 * @return
	 */
	public boolean isCorreto(){
		// With no items the loop never runs, so an empty request is reported as not correct.
		boolean resultado = false;
		
		Iterator i = this.itensRequerimento.iterator();
		ItemRequerimento item = new ItemRequerimento();
		while (i.hasNext()){
			item = (ItemRequerimento) i.next();
	        // Every item's type must have a rule set, since the type's rule is called directly.
	        resultado = item.getTipoItemRequerimento().getRegraValidacao().satisfaz(item);
	        // Stops at the first failing item; later items are not checked.
	        if (!resultado)
	          break;
		}
		return resultado;
	}
	
	/**
	 * Metodo que retorna as pendencias do Requerimento
	 * @return
	 */
	public List getPendencias(){
		// Unlike isCorreto, every item is checked, so all failing items are collected and an empty
		// list means none failed.
		List pendencias = (List) Factory.criaObjeto("lista");
		Iterator i = this.itensRequerimento.iterator();
		while (i.hasNext()){
			ItemRequerimento item = (ItemRequerimento) i.next();
			TipoItemRequerimento tipo = item.getTipoItemRequerimento();
	        if (!tipo.getRegraValidacao().satisfaz(item))
	          pendencias.add(item);
		}
		return pendencias;
	}
	
	/**
	 * metodo que verifica se o requerimento eh o mesmo
	 * @param o
	 * @return
	 */
	public boolean equals(Object o)
	{
		// Equality is identity only: two requests with the same data are not equal.
		Requerimento req = (o instanceof Requerimento) ? (Requerimento) o : null;
		if (req == this)
			return true;
		else
			return false;
	}
}
