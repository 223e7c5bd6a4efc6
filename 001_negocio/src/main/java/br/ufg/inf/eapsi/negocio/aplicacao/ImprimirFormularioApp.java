package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.Map;

/**
 * Fetches the form for a requirement type so it can be printed.
 */
public interface ImprimirFormularioApp {
	/**
	 * Recupera o formul&aacute;rio de requerimento correspondente ao tipo de requerimento passado como par&acirc;metro. </br>
	 * O formul&aacute;rio &eacute; exibido para ser impresso.
	 * 
	 * @param tipoRequerimento Objeto Map representando o tipo de requerimento.
	 */
	public void imprimeFormulario(Map tipoRequerimento);
}
