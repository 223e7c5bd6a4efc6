/*
 * Contract to find an interested party, select a requirement and record an opinion on it.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.Map;

public interface RegistraParecerApp {
	public Map buscaInteressado(String matricula);
	public void registraParecer(Map parecer);
	public void selecionaRequerimento(String idRequerimento);
}
