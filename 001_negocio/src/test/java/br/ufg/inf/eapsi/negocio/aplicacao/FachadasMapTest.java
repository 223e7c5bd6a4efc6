/*
 * Drives the Map-based facades the way a web caller would, feeding them the very Maps they
 * returned. Requests are saved through the helpers of RequerimentoAppImplTest. The repository
 * keeps them in static state, so each test works only on the id it just saved.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import static br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoAppImplTest.ANA;
import static br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoAppImplTest.BRUNO;
import static br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoAppImplTest.gravaRequerimento;
import static br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoAppImplTest.iniciaSmtp;
import static br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoAppImplTest.parecer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;

/**
 * As fachadas de Map usadas como um chamador web: com os Maps que a propria biblioteca devolve.
 */
public class FachadasMapTest {

	/**
	 * Builds an item map whose id is "0". The repository treats that as unsaved and replaces it
	 * with the next free item id. tipoItem is a type map taken from getTiposRequerimento.
	 */
	static Map item(Object tipoItem, String valor) {
		Map item = new HashMap();
		item.put("id", "0");
		item.put("tipoItens", tipoItem);
		item.put("valor", valor);
		return item;
	}

	@Test
	public void preencheComMapas() {
		PreencherReqApp app = new PreencherReqAppImpl();
		Map tipo = (Map) app.getTiposRequerimento().get(0);
		List tiposItem = (List) tipo.get("tipoItens");
		Map interessado = new RegistraParecerAppImpl().buscaInteressado(BRUNO);

		// The second item is required and empty, so one pending item is reported and the save is
		// refused.
		app.criarRequerimento(tipo, interessado, Arrays.asList(item(tiposItem.get(0), "2006-1"), item(tiposItem.get(1), "")));
		assertEquals(1, app.verificaPendencias().size());
		assertFalse(app.gravarRequerimento());

		app.criarRequerimento(tipo, interessado);
		assertTrue(app.adicionaItem(item(tiposItem.get(0), "2006-1")));
		// adicionaItem rejects the empty required item, and the request stays without it until the
		// filled one is added.
		assertFalse(app.adicionaItem(item(tiposItem.get(1), "")));
		assertTrue(app.adicionaItem(item(tiposItem.get(1), "Viagem")));
		assertTrue(app.verificaPendencias().isEmpty());
		assertTrue(app.gravarRequerimento());
	}

	@Test
	public void consultaAutorizaRegistraEExcluiComMapas() {
		String id = gravaRequerimento(ANA, "1", "1#2006-1", "2#Viagem");
		ConsultaReqApp consulta = new ConsultaReqAppImpl();

		assertTrue(new AutorizarReqAppImpl().autorizarRequerimento(consulta.consultarRequerimento(id)));
		Map semParecer = consulta.consultarRequerimento(id);
		// Removing parecer and processo mimics a request map from before those steps, and
		// authorization must still succeed.
		semParecer.remove("parecer");
		semParecer.remove("processo");
		assertTrue("sem parecer nem processo ainda", new AutorizarReqAppImpl().autorizarRequerimento(semParecer));
		Map requerimento = consulta.consultarRequerimento(id);
		assertEquals("true", requerimento.get("autorizado"));
		assertEquals("Tranca a matricula no semestre informado.", ((Map) ((Map) requerimento.get("tipo")).get("ajuda")).get("descricao"));

		RegistrarReqApp registro = new RegistrarReqAppImpl();
		assertTrue(registro.registrarRequerimento(requerimento));
		requerimento = consulta.consultarRequerimento(id);
		assertEquals("R", requerimento.get("situacao"));
		String processo = (String) ((Map) requerimento.get("processo")).get("id");
		// The receipt of a type that needs a process ends with the process number just assigned.
		assertTrue(registro.imprimirComprovante(requerimento).endsWith(";;Autuado processo sob Nr. " + processo));
		List itens = (List) requerimento.get("itens");
		assertTrue("as regras voltam com o requerimento", new RequerimentoAppImpl().alterarRequerimento(id,
				Arrays.asList(((Map) itens.get(0)).get("id") + "#2006-2", ((Map) itens.get(1)).get("id") + "#Viagem")));

		// The first delete goes through the Map facade. The id-based delete then returns false
		// because the request is already gone.
		assertTrue(new ExcluirRequerimentoAppImpl().excluirRequerimento(requerimento));
		assertFalse(new RequerimentoAppImpl().excluirRequerimento(id));
	}

	@Test
	public void registraParecerComMapas() throws Exception {
		String id = gravaRequerimento(ANA, "2", "4#Estagio");
		GreenMail smtp = iniciaSmtp();
		try {
			RegistraParecerApp app = new RegistraParecerAppImpl();
			assertEquals("Ana Souza", app.buscaInteressado(ANA).get("nome"));
			app.selecionaRequerimento(id);
			app.registraParecer(parecer("Indeferido por prazo."));
			assertEquals("Indeferido por prazo.", ((Map) new ConsultaReqAppImpl().consultarRequerimento(id).get("parecer")).get("descricao"));
			// Waits up to 5000 ms for one message to reach the interessado's address.
			assertTrue(smtp.waitForIncomingEmail(5000, 1));
			assertEquals("ana.souza@aluno.sistema.example", smtp.getReceivedMessages()[0].getAllRecipients()[0].toString());
		} finally {
			// Stopping in finally frees the SMTP port for the next test even when an assertion
			// fails.
			smtp.stop();
		}
	}

	@Test
	public void imprimeFormularioComMapa() {
		// Has no assertion, so it passes as long as printing the second type's form throws
		// nothing.
		new ImprimirFormularioAppImpl().imprimeFormulario((Map) new PreencherReqAppImpl().getTiposRequerimento().get(1));
	}
}
