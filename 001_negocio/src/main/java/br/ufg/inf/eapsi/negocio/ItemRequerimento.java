package br.ufg.inf.eapsi.negocio;

import java.io.Serializable;

/**
 * Valor preenchido de um item de um requerimento.
 */
public class ItemRequerimento implements Serializable {

	/**
	 * Null until saved. The repository treats null and 0 alike and gives the next free item id.
	 */
	private Long id;
	private TipoItemRequerimento tipoItemRequerimento;
	private String valor;
	private Requerimento requerimento;

	/**
	 * Construtor padrao
	 */
	public ItemRequerimento(){
		// A blank type rather than null keeps RegraItemObrigatorioImpl's isObrigatorio call from
		// throwing on a new item.
		this.tipoItemRequerimento = new TipoItemRequerimento();
		this.valor = new String();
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
	 * @return Returns the tipoItemRequerimento.
	 */
	public TipoItemRequerimento getTipoItemRequerimento() {
		return tipoItemRequerimento;
	}
	/**
	 * @param tipoItemRequerimento The tipoItemRequerimento to set.
	 */
	public void setTipoItemRequerimento(TipoItemRequerimento tipoItemRequerimento) {
		this.tipoItemRequerimento = tipoItemRequerimento;
	}
	/**
	 * @return Returns the valor.
	 */
	public String getValor() {
		return valor;
	}
	/**
	 * @param valor The valor to set.
	 */
	public void setValor(String valor) {
		this.valor = valor;
	}
	/**
	 * @param requerimento The requerimento to set.
	 */
	public void setRequerimento(Requerimento requerimento) {
		this.requerimento = requerimento;
	}
}
