package br.ufg.inf.eapsi.negocio;

import java.io.Serializable;

/**
 * Texto de ajuda de um tipo de requerimento ou de um tipo de item.
 */
public class Ajuda implements Serializable {

	private Long id;
	private String descricao;

	/**
	 * Construtor padrao
	 */
	public Ajuda(){
		// descricao starts empty rather than null, and id stays null until set.
		this.descricao = new String();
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
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	/**
	 * @param descricao The descricao to set.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
