/*
 * Registers a requirement or produces its receipt. Each method converts the Map with MapToClass
 * and calls a RegistraReqSession created for that call only, so the two methods share no session
 * state.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.session.RegistraReqSession;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Map;

public class RegistrarReqAppImpl implements RegistrarReqApp {

	public boolean registrarRequerimento(Map requerimento) {
		boolean resultado = false;
		RegistraReqSession sessao = new RegistraReqSession();
		// The conversion runs first, so any exception it throws propagates before registration is
		// attempted.
		resultado = sessao.registrarRequerimento(MapToClass.transformMapToRequerimento(requerimento));
		sessao = null;
		return resultado;
	}
	
	public  String imprimirComprovante(Map requerimento) {
		String resultado = null;
		RegistraReqSession sessao = new RegistraReqSession();
		resultado = sessao.imprimirComprovante(MapToClass.transformMapToRequerimento(requerimento));
		sessao = null;
		return resultado;
	}
}
