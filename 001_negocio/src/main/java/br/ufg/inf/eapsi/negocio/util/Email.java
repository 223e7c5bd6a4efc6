package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.Parecer;

/**
 * Classe que dispoe metodo para enviar email
 * 
 * 
 */
public interface Email {

	/**
	 * Metodo para enviar emails ao interessado avisando da existencia de um
	 * parecer novo.
	 * 
	 * @param i
	 *            interessado ao qual o email sera enviado
	 * @param parecer
	 *            parecer do requerimento do interessado
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean sendEmail(Interessado i, Parecer parecer);

}
