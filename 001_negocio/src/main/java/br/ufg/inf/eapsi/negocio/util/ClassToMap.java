package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.Ajuda;
import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.Parecer;
import br.ufg.inf.eapsi.negocio.Processo;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.TipoItemRequerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Turns domain objects into maps of strings and nested maps for web views (the rule of an item
 * type and the document of a request type go as the objects themselves); MapToClass reads the
 * same keys back.
 */
public class ClassToMap {

	/**
	 * Método para transformar um objeto TipoRequerimento em um objeto Map.
	 * 
	 * @param tipoReq
	 *            informação da classe TipoRequerimento
	 * @return um objeto Map representando as informações da classe
	 *         TipoRequerimento para compatibilidade de views de sistemas web
	 */
	public static Map transformTipoRequerimentoToMap(TipoRequerimento tipoReq) {
		Map map = (Map) Factory.criaObjeto("map");
		// Only this converter accepts null and returns null; the others throw on a null argument.
		if (tipoReq != null) {
			List lista = (List) Factory.criaObjeto("lista");
			// Numbers and booleans are stored as text, e.g. true becomes "true", which MapToClass
			// compares against.
			map.put("id", String.valueOf(tipoReq.getId()));
			map.put("descricao", tipoReq.getDescricao());
			map.put("processo", String.valueOf(tipoReq.isExigeProcesso()));
			map.put("ajuda", transformAjudaToMap(tipoReq.getAjuda()));
			map.put("documento", tipoReq.getDocumento());
			Iterator i = tipoReq.getTiposItemRequerimento().iterator();
			while (i.hasNext()) {
				TipoItemRequerimento tipoItem = (TipoItemRequerimento) i.next();
				lista.add(transformTipoItemToMap(tipoItem));
			}
			map.put("tipoItens", lista);
		} else {
			map = null;
		}

		return map;
	}

	/**
	 * Método para transformar um objeto TipoItemRequerimento em um objeto Map.
	 * 
	 * @param tipoItem
	 *            informação da classe TipoItemRequerimento
	 * @return um objeto Map representando as informações da classe
	 *         TipoItemRequerimento para compatibilidade de views de sistemas
	 *         web
	 */
	public static Map transformTipoItemToMap(TipoItemRequerimento tipoItem) {
		Map map = (Map) Factory.criaObjeto("map");
		map.put("id", String.valueOf(tipoItem.getId()));
		map.put("nome", tipoItem.getNome());
		map.put("tipo", tipoItem.getTipoDado());
		map.put("tamanho", String.valueOf(tipoItem.getTamanho()));
		map.put("obrigatorio", String.valueOf(tipoItem.isObrigatorio()));
		map.put("ajuda", transformAjudaToMap(tipoItem.getAjuda()));
		// The rule object itself, so that MapToClass can give it back to the item type.
		map.put("regra", tipoItem.getRegraValidacao());
		return map;
	}

	/**
	 * Método para transformar um objeto Requerimento em um objeto Map.
	 * 
	 * @param requerimento
	 *            informação da classe Requerimento
	 * @return um objeto Map representando as informações da classe Requerimento
	 *         para compatibilidade de views de sistemas web
	 */
	public static Map transformRequerimentoToMap(Requerimento requerimento) {
		Map map = (Map) Factory.criaObjeto("map");
		List lista = (List) Factory.criaObjeto("lista");
		// The id is written from longValue, so a request without an id throws
		// NullPointerException.
		map.put("id", String.valueOf(requerimento.getId().longValue()));
		// The state code is stored under "situacao", while "tipo" holds the nested type map.
		map.put("situacao", requerimento.getTipo());
		map.put("interessado", transformInteressadoToMap(requerimento.getInteressado()));
		map.put("tipo", transformTipoRequerimentoToMap(requerimento.getTipoRequerimento()));
		map.put("parecer", transformParecerToMap(requerimento.getParecer()));
		// Parecer and process must both be present; either null throws inside its converter.
		map.put("processo", transformProcessoToMap(requerimento.getProcesso()));
		map.put("autorizado", String.valueOf(requerimento.isAutorizado()));
		Iterator i = requerimento.getItensRequerimento().iterator();
		while (i.hasNext()) {
			lista.add(transformItemToMap((ItemRequerimento) i.next()));
		}
		map.put("itens", lista);
		return map;
	}

	/**
	 * Método para transformar um objeto ItemRequerimento em um objeto Map.
	 * 
	 * @param item
	 *            informação da classe ItemRequerimento
	 * @return um objeto Map representando as informações da classe
	 *         ItemRequerimento para compatibilidade de views de sistemas web
	 */
	public static Map transformItemToMap(ItemRequerimento item) {
		Map map = (Map) Factory.criaObjeto("map");
		map.put("id", String.valueOf(item.getId()));
		map.put("tipoItens", transformTipoItemToMap(item.getTipoItemRequerimento()));
		map.put("valor", item.getValor().toString());
		return map;
	}

	/**
	 * Método para transformar um objeto Parecer em um objeto Map.
	 * 
	 * @param parecer
	 *            informação da classe Parecer
	 * @return um objeto Map representando as informações da classe Parecer para
	 *         compatibilidade de views de sistemas web
	 */
	public static Map transformParecerToMap(Parecer parecer) {
		Map map = (Map) Factory.criaObjeto("map");
		// Written as epoch milliseconds, as MapToClass.transformMapToParecer reads it back.
		map.put("data", String.valueOf(parecer.getData().getTime()));
		map.put("deferido", String.valueOf(parecer.isDeferido()));
		map.put("descricao", parecer.getDescricao());
		return map;
	}

	/**
	 * Método para transformar um objeto Processo em um objeto Map.
	 * 
	 * @param processo
	 *            informação da classe Processo
	 * @return um objeto Map representando as informações da classe Processo
	 *         para compatibilidade de views de sistemas web
	 */
	public static Map transformProcessoToMap(Processo processo) {
		Map map = (Map) Factory.criaObjeto("map");
		// The process id is the identifier's String as is, with no conversion.
		map.put("id", processo.getIdentificador().getId());
		return map;
	}

	/**
	 * Método para transformar um objeto Ajuda em um objeto Map.
	 * 
	 * @param ajuda
	 *            informação da classe Ajuda
	 * @return um objeto Map representando as informações da classe Ajuda para
	 *         compatibilidade de views de sistemas web
	 */
	public static Map transformAjudaToMap(Ajuda ajuda) {
		Map map = (Map) Factory.criaObjeto("map");
		map.put("id", String.valueOf(ajuda.getId()));
		map.put("descricao", ajuda.getDescricao());
		return map;
	}

	/**
	 * Método para transformar um objeto Interessado em um objeto Map.
	 * 
	 * @param interessado
	 *            informação da classe Interessado
	 * @return um objeto Map representando as informações da classe Interessado
	 *         para compatibilidade de views de sistemas web
	 */
	public static Map transformInteressadoToMap(Interessado interessado) {
		Map map = (Map) Factory.criaObjeto("map");
		map.put("id", interessado.getIdentificador().getId());
		map.put("nome", interessado.getNome());
		map.put("email", interessado.getEmail());
		return map;
	}
}
