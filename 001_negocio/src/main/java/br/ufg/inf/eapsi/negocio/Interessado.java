package br.ufg.inf.eapsi.negocio;

import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;

import java.io.Serializable;

/**
 * Usuario que faz requerimentos, identificado pela sua matricula.
 */
public class Interessado implements Serializable {

	private Identificador identificador;
	private String nome;
	private String email;

	/**
	 * Construtor padrao
	 */
	public Interessado(){
		// The identificador comes from Factory under the key "id". Its id string is the matricula
		// the repositories compare on.
		this.identificador = (Identificador) Factory.criaObjeto("id");
		// nome and email start empty rather than null.
		this.nome = new String();
		this.email = new String();
	}

	/**
	 * @return Returns the identificador.
	 */
	public Identificador getIdentificador() {
		return identificador;
	}
	/**
	 * @param identificador The identificador to set.
	 */
	public void setIdentificador(Identificador identificador) {
		this.identificador = identificador;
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
	 * @return Returns the email.
	 */
	public String getEmail() {
		return email;
	}
	/**
	 * @param email The email to set.
	 */
	public void setEmail(String email) {
		this.email = email;
	}
}
