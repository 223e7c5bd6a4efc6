package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.Ajuda;
import br.ufg.inf.eapsi.negocio.Documento;
import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.Parecer;
import br.ufg.inf.eapsi.negocio.Processo;
import br.ufg.inf.eapsi.negocio.Regra;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.TipoItemRequerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Classe que dispoe metodos estaticos para transformar um objeto Map em um
 * objeto classe.
 * 
 * 
 */
public class MapToClass {

	/**
	 * Método para transformar um objeto Map em um objeto TipoRequerimento.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto TipoRequerimento representando as informações do objeto
	 *         Map
	 */
	public static TipoRequerimento transformMapToTipoRequerimento(Map map) {
		// Every key read here must be present: a missing id, "ajuda" or "tipoItens" throws during
		// parsing or iteration.
		List lista = (List) Factory.criaObjeto("lista");
		TipoRequerimento tipoReq = new TipoRequerimento();
		tipoReq.setId(new Long(Long.parseLong((String) map.get("id"))));
		tipoReq.setDescricao((String) map.get("descricao"));
		// Only the exact text "true" gives true; null or any other value gives false.
		tipoReq.setExigeProcesso("true".equals((String) map.get("processo")));
		tipoReq.setAjuda(transformMapToAjuda((Map) map.get("ajuda")));
		tipoReq.setDocumento((Documento) map.get("documento"));
		Iterator i = ((List) map.get("tipoItens")).iterator();
		while (i.hasNext()) {
			lista.add(transformMapToTipoItem((Map) i.next()));
		}
		tipoReq.setTiposItemRequerimento(lista);
		return tipoReq;
	}

	/**
	 * Método para transformar um objeto Map em um objeto TipoItemRequerimento.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto TipoItemRequerimento representando as informações do
	 *         objeto Map
	 */
	public static TipoItemRequerimento transformMapToTipoItem(Map map) {
		TipoItemRequerimento tipoItem = new TipoItemRequerimento();
		tipoItem.setId(new Long(Long.parseLong((String) map.get("id"))));
		tipoItem.setNome((String) map.get("nome"));
		tipoItem.setTipoDado((String) map.get("tipo"));
		// The size must be decimal text, e.g. "30"; anything else throws NumberFormatException.
		tipoItem.setTamanho(Integer.parseInt((String) map.get("tamanho")));
		tipoItem.setObrigatorio("true".equals((String) map.get("obrigatorio")));
		tipoItem.setAjuda(transformMapToAjuda((Map) map.get("ajuda")));
		tipoItem.setRegraValidacao((Regra) map.get("regra"));
		return tipoItem;
	}

	/**
	 * Método para transformar um objeto Map em um objeto Requerimento.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto Requerimento representando as informações do objeto Map
	 */
	public static Requerimento transformMapToRequerimento(Map map) {		
		Requerimento requerimento = new Requerimento();
		List lista = (List) Factory.criaObjeto("lista");
		String idText = (String) map.get("id");
		// A request without an id, still unsaved, becomes id 0, e.g. a null id gives 0L.
		idText = (idText == null) ? "0" : idText;
		requerimento.setId(new Long(Long.parseLong(idText)));
		requerimento.setTipo((String) map.get("situacao"));
		requerimento.setInteressado(transformMapToInteressado((Map) map.get("interessado")));
		requerimento.setTipoRequerimento(transformMapToTipoRequerimento((Map) map.get("tipo")));
		// A request with no parecer or process map yet keeps the empty ones of its constructor.
		if (map.get("parecer") != null)
			requerimento.setParecer(transformMapToParecer((Map) map.get("parecer")));
		if (map.get("processo") != null)
			requerimento.setProcesso(transformMapToProcesso((Map) map.get("processo")));
		requerimento.setAutorizado("true".equals((String) map.get("autorizado")));
		Iterator i = ((List) map.get("itens")).iterator();
		while (i.hasNext()) {
			lista.add(transformMapToItem((Map) i.next()));
		}
		requerimento.setItensRequerimento(lista);
		return requerimento;
	}

	/**
	 * Método para transformar um objeto Map em um objeto ItemRequerimento.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto ItemRequerimento representando as informações do objeto
	 *         Map
	 */
	public static ItemRequerimento transformMapToItem(Map map) {
		ItemRequerimento item = new ItemRequerimento();
		// Parsed as int, so ids outside the int range throw even though ClassToMap writes longs.
		item.setId(new Long(Integer.parseInt((String) map.get("id"))));
		item.setTipoItemRequerimento(transformMapToTipoItem((Map) map.get("tipoItens")));
		item.setValor((String) map.get("valor"));
		return item;
	}

	/**
	 * Método para transformar um objeto Map em um objeto Parecer.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto Parecer representando as informações do objeto Map
	 */
	public static Parecer transformMapToParecer(Map map) {
		Parecer parecer = new Parecer();
		// Expects epoch milliseconds, as ClassToMap writes them, e.g. "0" is the 1970 epoch start.
		parecer.setData(new Date(Long.parseLong((String) map.get("data"))));
		// Written the other way round from the other flags, so a missing "deferido" throws instead
		// of yielding false.
		parecer.setDeferido(((String) map.get("deferido")).equals("true"));
		parecer.setDescricao((String) map.get("descricao"));
		return parecer;
	}

	/**
	 * Método para transformar um objeto Map em um objeto Processo.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto Processo representando as informações do objeto Map
	 */
	public static Processo transformMapToProcesso(Map map) {
		Identificador id = (Identificador) Factory.criaObjeto("id");
		id.setId((String) map.get("id"));
		Processo processo = new Processo();
		processo.setIdentificador(id);
		return processo;
	}

	/**
	 * Método para transformar um objeto Map em um objeto Ajuda.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto Ajuda representando as informações do objeto Map
	 */
	public static Ajuda transformMapToAjuda(Map map) {
		Ajuda ajuda = new Ajuda();
		ajuda.setId(new Long(Long.parseLong((String) map.get("id"))));
		ajuda.setDescricao((String) map.get("descricao"));
		return ajuda;
	}

	/**
	 * Método para transformar um objeto Map em um objeto Interessado.
	 * 
	 * @param map
	 *            informação do objeto Map
	 * @return um objeto Interessado representando as informações do objeto Map
	 */
	public static Interessado transformMapToInteressado(Map map) {
		Identificador id = (Identificador) Factory.criaObjeto("id");
		// The id is set as the stored String, with no parsing.
		id.setId((String) map.get("id"));
		Interessado interessado = new Interessado();
		interessado.setIdentificador(id);
		interessado.setNome((String) map.get("nome"));
		interessado.setEmail((String) map.get("email"));
		return interessado;
	}
}
