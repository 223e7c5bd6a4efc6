package br.ufg.inf.eapsi.negocio;

import java.io.Serializable;

/**
 * Formulario de um tipo de requerimento; o nome e o caminho do arquivo a imprimir.
 */
public class Formulario implements IDocumento, Serializable {

	private Long id;
	private String nome;

	/**
	 * Construtor padrao
	 */
	public Formulario(){
		// nome starts as an empty string, so getNome returns "" rather than null. id stays null
		// until set.
		this.nome = new String();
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
}
