/*
 * Tests the String-based RequerimentoApp facade against the interessados and request types it
 * loads, and holds helpers that the Map facade tests reuse. gravaRequerimento fills and saves one
 * request and returns its id, so later steps address it by id, and valores flattens item values
 * for comparison. Saved requests stay in a static repository for the life of the JVM. Tests
 * therefore never assume an empty list, and each one works only on the id it created.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import br.ufg.inf.eapsi.negocio.Impedimento;
import br.ufg.inf.eapsi.negocio.Requerimento;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMessage;

import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class RequerimentoAppImplTest {

	static final String ANA = "200610001";
	static final String BRUNO = "200610002";

	/**
	 * Preenche e grava um requerimento do interessado pela fachada e devolve o seu id.
	 */
	static String gravaRequerimento(String matricula, String tipo, String... itens) {
		RequerimentoApp app = new RequerimentoAppImpl();
		app.getTiposRequerimento();
		app.buscaInteressado(matricula);
		app.criarRequerimento(tipo, matricula, Arrays.asList(itens));
		assertTrue(app.gravarRequerimento());
		// The interessado's list follows save order, so its last entry is the request saved just
		// above.
		List lista = app.getRequerimentos(matricula);
		return (String) ((Map) lista.get(lista.size() - 1)).get("id");
	}

	/**
	 * Appends each item value followed by ";". Items Estagio and 2 give "Estagio;2;", and no items
	 * give "".
	 */
	static String valores(Map requerimento) {
		StringBuffer valores = new StringBuffer();
		Iterator i = ((List) requerimento.get("itens")).iterator();
		while (i.hasNext()) {
			valores.append(((Map) i.next()).get("valor")).append(";");
		}
		return valores.toString();
	}

	@Test
	public void listaTiposDeRequerimento() {
		List tipos = new RequerimentoAppImpl().getTiposRequerimento();
		// Two types are loaded. Only the first needs a process, and it has three item types.
		assertEquals(2, tipos.size());
		Map tipo = (Map) tipos.get(0);
		assertEquals("Trancamento de matricula", tipo.get("descricao"));
		assertEquals("true", tipo.get("processo"));
		assertEquals(3, ((List) tipo.get("tipoItens")).size());
		assertEquals("false", ((Map) tipos.get(1)).get("processo"));
	}

	@Test
	public void buscaEListaInteressados() {
		RequerimentoApp app = new RequerimentoAppImpl();
		assertEquals("Ana Souza", app.buscaInteressado(ANA).get("nome"));
		// An unknown matricula yields null rather than an empty map.
		assertNull(app.buscaInteressado("999"));
		assertEquals(2, app.listaInteressados().size());
	}

	@Test
	public void preencheVerificaPendenciasEGrava() {
		RequerimentoApp app = new RequerimentoAppImpl();
		app.getTiposRequerimento();
		app.buscaInteressado(BRUNO);
		// "2" has no "#", so the item gets no value. Its type, motivo, is required, which gives
		// one pending item.
		app.criarRequerimento("1", BRUNO, Arrays.asList("1#2006-1", "2"));
		List pendencias = app.verificaPendencias();
		assertEquals(1, pendencias.size());
		assertEquals("motivo", ((Map) ((Map) pendencias.get(0)).get("tipoItens")).get("nome"));
		assertFalse(app.gravarRequerimento());

		app.criarRequerimento("Trancamento de matricula", BRUNO);
		assertTrue(app.adicionaItem("semestre#2006-1"));
		assertTrue(app.adicionaItem("motivo#Viagem"));
		assertTrue(app.verificaPendencias().isEmpty());
		assertTrue(app.gravarRequerimento());
	}

	@Test
	public void regrasDoPreenchimento() {
		assertFalse("sem itens nunca esta correto", new Requerimento().isCorreto());
		RequerimentoApp app = new RequerimentoAppImpl();
		app.getTiposRequerimento();
		app.buscaInteressado(ANA);
		app.criarRequerimento("Trancamento de matricula", ANA);
		assertFalse("obrigatorio vazio nao entra", app.adicionaItem("motivo#"));
		// An item with no value is accepted when its type is optional, and the request can still
		// be saved with it.
		assertTrue("opcional vazio entra", app.adicionaItem("observacao"));
		assertTrue(app.verificaPendencias().isEmpty());
		assertTrue(app.gravarRequerimento());
		// For an unknown matricula the list is null, not empty.
		assertNull(app.getRequerimentos("999"));
	}

	@Test
	public void tipoOuItemDesconhecidoNaoEntra() {
		RequerimentoApp app = new RequerimentoAppImpl();
		app.buscaInteressado(BRUNO);
		// With the unknown type id "9" nothing is created, so the save fails.
		app.criarRequerimento("9", BRUNO, Arrays.asList("1#2006-1"));
		assertFalse("tipo desconhecido nao cria requerimento", app.gravarRequerimento());
		// The create with an unknown name is followed by one with type 1, and the saved request is
		// of type 1. Item "9#x" is dropped, which leaves the values "2006-1;Viagem;".
		app.criarRequerimento("Inexistente", BRUNO);
		app.criarRequerimento("1", BRUNO, Arrays.asList("1#2006-1", "9#x", "2#Viagem"));
		assertFalse("item desconhecido nao entra", app.adicionaItem("inexistente#x"));
		assertTrue(app.gravarRequerimento());
		List lista = app.getRequerimentos(BRUNO);
		Map requerimento = (Map) lista.get(lista.size() - 1);
		assertEquals("Trancamento de matricula", ((Map) requerimento.get("tipo")).get("descricao"));
		assertEquals("2006-1;Viagem;", valores(requerimento));
	}

	@Test
	public void listaEConsultaRequerimentos() {
		String id = gravaRequerimento(BRUNO, "2", "4#Estagio", "5#2");
		List lista = new RequerimentoAppImpl().getRequerimentos(BRUNO);
		// The check is >= 1 because requests saved by other tests in the same JVM are also listed.
		assertTrue(lista.size() >= 1);
		Map requerimento = new RequerimentoAppImpl().consultarRequerimento(id);
		assertEquals(id, requerimento.get("id"));
		// A freshly saved request is in situation "P".
		assertEquals("P", requerimento.get("situacao"));
		assertEquals("Estagio;2;", valores(requerimento));
	}

	@Test
	public void registraEImprimeComprovante() {
		RequerimentoApp app = new RequerimentoAppImpl();
		String comProcesso = gravaRequerimento(ANA, "1", "1#2006-1", "2#Viagem");
		assertTrue(app.registrarRequerimento(comProcesso));
		Map requerimento = app.consultarRequerimento(comProcesso);
		assertEquals("R", requerimento.get("situacao"));
		String processo = (String) ((Map) requerimento.get("processo")).get("id");
		// Registering a type that needs a process assigns a positive process number, which the
		// receipt repeats.
		assertTrue(Integer.parseInt(processo) > 0);
		assertTrue(app.imprimirComprovante(comProcesso).endsWith(";;Autuado processo sob Nr. " + processo));

		// A type without a process is still registered. Its receipt starts with the request number
		// and the interessado and ends by saying no process is needed.
		String semProcesso = gravaRequerimento(ANA, "2", "4#Estagio");
		assertTrue(app.registrarRequerimento(semProcesso));
		assertTrue(app.imprimirComprovante(semProcesso).startsWith("Comprovante do requerimento Nr. " + semProcesso + ";Interessado:   Ana Souza;"));
		assertTrue(app.imprimirComprovante(semProcesso).endsWith(";;Requerimento nao exige processo"));
		assertFalse("sem as verificacoes ha impedimento", new Impedimento().satisfaz(new Object()));
	}

	@Test
	public void autorizaRequerimento() {
		String id = gravaRequerimento(ANA, "2", "4#Estagio");
		RequerimentoApp app = new RequerimentoAppImpl();
		assertTrue(app.autorizarRequerimento(id));
		assertEquals("true", app.consultarRequerimento(id).get("autorizado"));
		assertFalse("requerimento inexistente", app.autorizarRequerimento("999999"));
	}

	@Test
	public void registraParecerEAvisaInteressado() throws Exception {
		String id = gravaRequerimento(ANA, "2", "4#Estagio");
		GreenMail smtp = iniciaSmtp();
		try {
			RequerimentoApp app = new RequerimentoAppImpl();
			app.selecionaRequerimento(id);
			// The parecer goes to the request picked by selecionaRequerimento, and the interessado
			// is e-mailed its description as the body.
			app.registraParecer(parecer("Deferido."));
			Map parecer = (Map) app.consultarRequerimento(id).get("parecer");
			assertEquals("true", parecer.get("deferido"));
			assertEquals("Deferido.", parecer.get("descricao"));
			assertTrue(smtp.waitForIncomingEmail(5000, 1));
			MimeMessage email = smtp.getReceivedMessages()[0];
			assertEquals("ana.souza@aluno.sistema.example", email.getAllRecipients()[0].toString());
			assertEquals("Deferido.", ((String) email.getContent()).trim());
		} finally {
			smtp.stop();
		}
	}

	/**
	 * Servidor SMTP em 127.0.0.1, na porta que -Dmail.smtp.port da aos testes.
	 */
	static GreenMail iniciaSmtp() {
		// Integer.getInteger returns null when mail.smtp.port is unset, and intValue then throws
		// NullPointerException, so the test run must supply the property.
		GreenMail smtp = new GreenMail(new ServerSetup(Integer.getInteger("mail.smtp.port").intValue(), "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
		smtp.start();
		return smtp;
	}

	static Map parecer(String descricao) {
		Map parecer = new HashMap();
		// The date is sent as epoch milliseconds written as a String.
		parecer.put("data", String.valueOf(System.currentTimeMillis()));
		parecer.put("deferido", "true");
		parecer.put("descricao", descricao);
		return parecer;
	}

	@Test
	public void alteraValoresDosItens() {
		String id = gravaRequerimento(BRUNO, "2", "4#Estagio", "5#1");
		RequerimentoApp app = new RequerimentoAppImpl();
		List itens = (List) app.consultarRequerimento(id).get("itens");
		// Item ids come from the consultation in item order, and alterarRequerimento takes
		// "itemId#value". Here the values Estagio and 1 become Concurso and 3.
		String finalidade = (String) ((Map) itens.get(0)).get("id");
		String vias = (String) ((Map) itens.get(1)).get("id");
		assertTrue(app.alterarRequerimento(id, Arrays.asList(finalidade + "#Concurso", vias + "#3")));
		assertEquals("Concurso;3;", valores(app.consultarRequerimento(id)));
	}

	@Test
	public void imprimeFormularioDoTipo() {
		// A known type returns its form path, while an unknown one returns an empty string, not
		// null.
		assertEquals("formularios/historico.pdf", new RequerimentoAppImpl().imprimeFormulario("Segunda via de historico"));
		assertEquals("", new RequerimentoAppImpl().imprimeFormulario("Inexistente"));
	}

	@Test
	public void excluiRequerimento() {
		String id = gravaRequerimento(BRUNO, "2", "4#Estagio");
		RequerimentoApp app = new RequerimentoAppImpl();
		assertTrue(app.excluirRequerimento(id));
		Iterator i = app.getRequerimentos(BRUNO).iterator();
		while (i.hasNext()) {
			assertFalse(id.equals(((Map) i.next()).get("id")));
		}
		// Deleting the same id a second time returns false.
		assertFalse(app.excluirRequerimento(id));
	}
}
