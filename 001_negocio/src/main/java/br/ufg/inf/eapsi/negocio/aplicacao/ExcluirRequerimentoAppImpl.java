/*
 * Deletes a requirement. The Map is turned into a Requerimento by MapToClass and passed to a new
 * ExcluirRequerimentoSession, whose boolean result is returned.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.session.ExcluirRequerimentoSession;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Map;

public class ExcluirRequerimentoAppImpl implements ExcluirRequerimentoApp {
	public boolean excluirRequerimento(Map requerimento) {
		ExcluirRequerimentoSession sessao = new ExcluirRequerimentoSession();
		Requerimento req = new Requerimento();
		boolean retorno = false;
		req = MapToClass.transformMapToRequerimento(requerimento);
		retorno = sessao.excluirRequerimento(req);
		// Each deletion uses its own session, so nothing carries over between calls.
		sessao = null;
		requerimento = null;
		
		return retorno;
	}
}
