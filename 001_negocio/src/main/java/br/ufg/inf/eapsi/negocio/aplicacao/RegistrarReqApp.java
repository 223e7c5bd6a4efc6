/*
 * Contract to register a requirement Map and produce its receipt as text.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.Map;

public interface RegistrarReqApp {
	public boolean registrarRequerimento(Map requerimento);
	public String imprimirComprovante(Map requerimento);

}
