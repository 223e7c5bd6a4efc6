package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.session.ConsultarRequerimentoSession;
import br.ufg.inf.eapsi.negocio.util.ClassToMap;
import br.ufg.inf.eapsi.negocio.util.Factory;

import java.util.Map;

public class ConsultaReqAppImpl implements ConsultaReqApp {
	/**
	 * Recupera requerimento com o n&uacute;mero de id passado como par&acirc;metro.
	 * 
	 * @param id N&uacute;mero id do requerimento.
	 * @return Map Um objeto Map com os dados de requerimento.
	 */
	public Map consultarRequerimento(String id) {
		// This map is overwritten by the conversion below; the returned Map is the one ClassToMap
		// produces.
		Map map = (Map)Factory.criaObjeto("map");
		ConsultarRequerimentoSession sessao = new ConsultarRequerimentoSession();
		Requerimento requerimento = new Requerimento();
		
		// Long.valueOf throws NumberFormatException for a null, empty or non-numeric id, before
		// the session is consulted.
		requerimento = sessao.consultarRequerimento(Long.valueOf(id));
		map = ClassToMap.transformRequerimentoToMap(requerimento);
		sessao = null;
		requerimento = null;
		return map;
	}
}
