package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.session.RegistrarParecerSession;
import br.ufg.inf.eapsi.negocio.util.ClassToMap;
import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Map;

/**
 * Each method opens its own RegistrarParecerSession, so a requirement chosen in
 * selecionaRequerimento is not visible to a later registraParecer call on this class.
 */
public class RegistraParecerAppImpl implements RegistraParecerApp {
	public Map buscaInteressado(String matricula) {
		RegistrarParecerSession sessao = new RegistrarParecerSession();
		Map map = (Map)Factory.criaObjeto("map");
		Identificador id = (Identificador)Factory.criaObjeto("id");
		// The registration number is wrapped in an Identificador because the session searches by
		// that type.
		id.setId(matricula);
		map = ClassToMap.transformInteressadoToMap(sessao.buscaInteressado(id));
		sessao = null;
		
		return map;
	}

	public void registraParecer(Map parecer) {
		RegistrarParecerSession sessao = new RegistrarParecerSession();
		sessao.registraParecer(MapToClass.transformMapToParecer(parecer));
	}

	public void selecionaRequerimento(String idRequerimento) {
		RegistrarParecerSession sessao = new RegistrarParecerSession();
		// A non-numeric id throws NumberFormatException.
		sessao.selecionaRequerimento(Long.valueOf(idRequerimento));
	}
}
