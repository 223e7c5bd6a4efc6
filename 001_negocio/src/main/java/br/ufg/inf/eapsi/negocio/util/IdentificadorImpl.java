package br.ufg.inf.eapsi.negocio.util;

import java.io.Serializable;

/**
 * Implementacao do identificador, guardado como String.
 */
public class IdentificadorImpl implements Identificador, Serializable {

	private String id;

	/**
	 * Construtor padrao
	 */
	public IdentificadorImpl(){
		// Starts empty, not null, so the repositories' getId().equals(...) comparisons do not
		// throw on an unset id.
		this.id = new String();
	}

	/**
	 * Metodo para atribuir identificador.
	 * 
	 * @param id
	 *            identificador
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Metodo para obter identificador.
	 * 
	 * @return identificador
	 */
	public String getId() {
		return id;
	}
}
