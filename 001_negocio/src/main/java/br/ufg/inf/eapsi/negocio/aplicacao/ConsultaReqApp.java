package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.Map;

/**
 * Looks up a requirement by its numeric id given as text.
 */
public interface ConsultaReqApp {

	/**
	 * Consulta o requerimento cujo id n&uacute;mero &eacute; passado como par&acirc;metro.
	 * 
	 * @param id N&uacute;mero id do requerimento.
	 * @return Map Um objeto Map com os dados de requerimento.
	 */
	public Map consultarRequerimento(String id);
}
