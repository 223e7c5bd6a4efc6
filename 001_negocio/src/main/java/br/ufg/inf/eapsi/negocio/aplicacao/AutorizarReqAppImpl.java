/*
 * Converts the incoming Map into a Requerimento with MapToClass and passes it to a new
 * AutorizarReqSession. The boolean that session returns is passed back unchanged.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.session.AutorizarReqSession;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Map;

/**
 * Realiza a autoriza&ccedil;&atilde;o dos requerimento.
 *
 */
public class AutorizarReqAppImpl implements AutorizarReqApp {
	
	public boolean autorizarRequerimento(Map requerimento) {
		
		Requerimento req = new Requerimento();
		boolean resultado = false;
		
		// The converter's result replaces the empty instance created above.
		req = MapToClass.transformMapToRequerimento(requerimento);
		AutorizarReqSession sessao = new AutorizarReqSession();
		resultado = sessao.autorizarRequerimento(req);
		return resultado;
	}
}
