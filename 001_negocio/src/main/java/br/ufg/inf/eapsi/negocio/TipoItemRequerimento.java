package br.ufg.inf.eapsi.negocio;

import java.io.Serializable;

/**
 * Describes one field of a request type: data type, size, whether it is required, and how to
 * validate it.
 */
public class TipoItemRequerimento implements Serializable {

	private Long id;
	private String nome;
	private String tipoDado;
	private int tamanho;
	private boolean obrigatorio;
	/**
	 * Used by Requerimento.isCorreto and getPendencias; it must be set before an item of this type
	 * is validated.
	 */
	private Regra regraValidacao;
	private Ajuda ajuda;
	private TipoRequerimento tipoRequerimento;
	
	/**
	 * construtor padrao
	 */
	public TipoItemRequerimento(){
		this.nome = new String();	
		this.tipoDado = new String();	
		this.tamanho = 0;	
		this.obrigatorio = false;	
		// No rule by default, so a type built with this constructor cannot be validated until
		// setRegraValidacao is called.
		this.regraValidacao = null;	
		// Unlike TipoRequerimento, the help starts out null here, so callers should not assume it
		// is present.
		this.ajuda = null;
		// Starts with its own empty TipoRequerimento rather than null.
		this.tipoRequerimento = new TipoRequerimento();
	}
	
	/**
	 * construtor do objeto TipoItemRequerimento
	 * @param nome
	 * @param tipoDado
	 * @param tamanho
	 * @param obrigatorio
	 * @param regraValidacao
	 * @param ajuda
	 * @param tipoRequerimento
	 */
	public TipoItemRequerimento(String nome, String tipoDado, int tamanho, boolean obrigatorio,
			Regra regraValidacao, Ajuda ajuda, TipoRequerimento tipoRequerimento){
		this.nome = nome;
		this.tipoDado = tipoDado;
		this.tamanho = tamanho;
		this.obrigatorio = obrigatorio;
		this.regraValidacao = regraValidacao;
		this.ajuda = ajuda;
		this.tipoRequerimento = tipoRequerimento;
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
	 * @return Returns the ajuda.
	 */
	public Ajuda getAjuda() {
		return ajuda;
	}
	/**
	 * @param ajuda The ajuda to set.
	 */
	public void setAjuda(Ajuda ajuda) {
		this.ajuda = ajuda;
	}
	/**
	 * @return Returns the nome.
	 */
	public String getNome() {
		return nome;
	}
	/**
	 * @param nome The nome to set.
	 */
	public void setNome(String nome) {
		this.nome = nome;
	}
	/**
	 * @return Returns the obrigatorio.
	 */
	public boolean isObrigatorio() {
		return obrigatorio;
	}
	/**
	 * @param obrigatorio The obrigatorio to set.
	 */
	public void setObrigatorio(boolean obrigatorio) {
		this.obrigatorio = obrigatorio;
	}
	/**
	 * @return Returns the regraValidacao.
	 */
	public Regra getRegraValidacao() {
		return regraValidacao;
	}
	/**
	 * @param regraValidacao The regraValidacao to set.
	 */
	public void setRegraValidacao(Regra regraValidacao) {
		this.regraValidacao = regraValidacao;
	}
	/**
	 * @return Returns the tamanho.
	 */
	public int getTamanho() {
		return tamanho;
	}
	/**
	 * @param tamanho The tamanho to set.
	 */
	public void setTamanho(int tamanho) {
		this.tamanho = tamanho;
	}
	/**
	 * @return Returns the tipoDado.
	 */
	public String getTipoDado() {
		return tipoDado;
	}
	/**
	 * @param tipoDado The tipoDado to set.
	 */
	public void setTipoDado(String tipoDado) {
		this.tipoDado = tipoDado;
	}
	/**
	 * @return Returns the tipoRequerimento.
	 */
	public TipoRequerimento getTipoRequerimento() {
		return tipoRequerimento;
	}
	/**
	 * @param tipoRequerimento The tipoRequerimento to set.
	 */
	public void setTipoRequerimento(TipoRequerimento tipoRequerimento) {
		this.tipoRequerimento = tipoRequerimento;
	}
}
