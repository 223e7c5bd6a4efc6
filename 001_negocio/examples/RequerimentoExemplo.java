/*
 * Walks one request through the RequerimentoApp facade from start to finish and prints each step.
 * It looks up the interessado, fills a request that stays pending, then fills a correct one and
 * saves it. It then registers, authorizes and gives a parecer to that request, changes its item
 * values, prints the type's form and deletes it. Every step after the save reuses the id read back
 * from the interessado's list, so all of them act on that one request.
 */
import br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoApp;
import br.ufg.inf.eapsi.negocio.aplicacao.RequerimentoAppImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Exemplo de uso de RequerimentoAppImpl: percorre os servicos da fachada com os dados de
 * config.xml e imprime o resultado de cada um.
 */
public class RequerimentoExemplo {

	public static void main(String[] args) {
		RequerimentoApp app = new RequerimentoAppImpl();
		System.out.println("1. Tipos de requerimento: " + app.getTiposRequerimento());
		System.out.println("2. Interessado 200610001: " + app.buscaInteressado("200610001"));
		System.out.println("   Interessado 999: " + app.buscaInteressado("999"));
		System.out.println("   Interessados: " + app.listaInteressados());

		app.buscaInteressado("200610001");
		// Items are "typeId#value". The item "2" has no value, so the required motivo item stays
		// pending and the save below returns false.
		app.criarRequerimento("1", "200610001", Arrays.asList("1#2006-1", "2"));
		System.out.println("3. Pendencias: " + app.verificaPendencias());
		System.out.println("   Gravado com pendencia: " + app.gravarRequerimento());
		app.criarRequerimento("Trancamento de matricula", "200610001");
		System.out.println("   Item semestre: " + app.adicionaItem("semestre#2006-1"));
		System.out.println("   Item motivo: " + app.adicionaItem("motivo#Viagem de estudos"));
		System.out.println("   Gravado: " + app.gravarRequerimento());

		List requerimentos = app.getRequerimentos("200610001");
		System.out.println("4. Requerimentos do interessado: " + requerimentos);
		// The repository lists requests in save order and gives each new one the next higher id,
		// so the last entry is the request just saved.
		String id = (String) ((Map) requerimentos.get(requerimentos.size() - 1)).get("id");
		System.out.println("   Requerimento " + id + ": " + app.consultarRequerimento(id));

		System.out.println("5. Registrado: " + app.registrarRequerimento(id));
		System.out.println("   Comprovante: " + app.imprimirComprovante(id));
		System.out.println("6. Autorizado: " + app.autorizarRequerimento(id));

		Map parecer = new HashMap();
		parecer.put("data", String.valueOf(System.currentTimeMillis()));
		parecer.put("deferido", "true");
		parecer.put("descricao", "Trancamento deferido.");
		app.selecionaRequerimento(id);
		app.registraParecer(parecer);
		System.out.println("7. Parecer: " + app.consultarRequerimento(id).get("parecer"));

		// alterarRequerimento takes "itemId#value" strings, so the item ids given at save time are
		// read back first.
		List itens = (List) app.consultarRequerimento(id).get("itens");
		String semestre = (String) ((Map) itens.get(0)).get("id");
		String motivo = (String) ((Map) itens.get(1)).get("id");
		System.out.println("8. Alterado: " + app.alterarRequerimento(id, Arrays.asList(semestre + "#2006-2", motivo + "#Mudanca de cidade")));
		System.out.println("   Itens: " + app.consultarRequerimento(id).get("itens"));

		System.out.println("9. Formulario: " + app.imprimeFormulario("Trancamento de matricula"));
		System.out.println("10. Excluido: " + app.excluirRequerimento(id));
		System.out.println("    Requerimentos do interessado: " + app.getRequerimentos("200610001"));
	}
}
