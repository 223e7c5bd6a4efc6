/*
 * Contract for authorizing a requirement supplied as a Map of fields.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.Map;

public interface AutorizarReqApp {
	public boolean autorizarRequerimento(Map requerimento);
}
