package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.session.RegistrarParecerSession;
import br.ufg.inf.eapsi.negocio.util.ClassToMap;
import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Map;

/**
 * Holds one RegistrarParecerSession for the life of this object, so the requirement chosen in
 * selecionaRequerimento is the one a later registraParecer call works on.
 */
public class RegistraParecerAppImpl implements RegistraParecerApp {
	private RegistrarParecerSession sessao = new RegistrarParecerSession();
	public Map buscaInteressado(String matricula) {
		Map map = (Map)Factory.criaObjeto("map");
		Identificador id = (Identificador)Factory.criaObjeto("id");
		// The registration number is wrapped in an Identificador because the session searches by
		// that type.
		id.setId(matricula);
		map = ClassToMap.transformInteressadoToMap(sessao.buscaInteressado(id));
		
		return map;
	}

	public void registraParecer(Map parecer) {
		sessao.registraParecer(MapToClass.transformMapToParecer(parecer));
	}

	public void selecionaRequerimento(String idRequerimento) {
		// A non-numeric id throws NumberFormatException.
		sessao.selecionaRequerimento(Long.valueOf(idRequerimento));
	}
}
