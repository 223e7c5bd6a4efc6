/*
 * Adapts the requirement-filling session to callers that work with Maps. Session beans go out as
 * Maps built by ClassToMap, and Maps come in as beans built by MapToClass. One PreencherReqSession
 * is held per instance, so create, add, check and save calls on the same object all reach the same
 * session, and any state it keeps between calls carries over.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;
import br.ufg.inf.eapsi.negocio.session.PreencherReqSession;
import br.ufg.inf.eapsi.negocio.util.ClassToMap;
import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PreencherReqAppImpl implements PreencherReqApp {
	/**
	 * Created once with this object and shared by every method below.
	 */
	private PreencherReqSession sessao = new PreencherReqSession();
	public List getTiposRequerimento() {
		List lista = (List)Factory.criaObjeto("lista");
		// One Map is added per TipoRequerimento the session returns, so an empty source yields an
		// empty list.
		Iterator i = sessao.getTiposRequerimento().iterator();
		while(i.hasNext()) {
			TipoRequerimento tipo = (TipoRequerimento) i.next();
			lista.add(ClassToMap.transformTipoRequerimentoToMap(tipo));
		}
		return lista;
	}

	public List verificaPendencias() {
		List lista = (List)Factory.criaObjeto("lista");
		// Each pending ItemRequerimento becomes one Map; with no pendencies the list is empty.
		Iterator i = sessao.verificaPendencias().iterator();
		while(i.hasNext()) {
			ItemRequerimento item = (ItemRequerimento) i.next();
			lista.add(ClassToMap.transformItemToMap(item));
		}
		return lista;
	}

	public boolean gravarRequerimento() {
		return sessao.gravarRequerimento();
	}

	public void criarRequerimento(Map tipoRequerimento, Map interessado, List itens) {
		List listaItens = (List)Factory.criaObjeto("lista");
		TipoRequerimento tipo = new TipoRequerimento();
		Interessado _interessado = new Interessado();
		// Both Maps are converted before the items. The converter results replace the blank
		// instances made just above.
		_interessado = MapToClass.transformMapToInteressado(interessado);
		tipo = MapToClass.transformMapToTipoRequerimento(tipoRequerimento);
		
		// Every element of itens must be a Map, or the cast throws ClassCastException; a null
		// itens list throws NullPointerException.
		Iterator i = itens.iterator();
		while(i.hasNext()) {
			Map item = (Map) i.next();
			listaItens.add(MapToClass.transformMapToItem(item));
		}
		sessao.criarRequerimento(tipo, _interessado, listaItens);
	}
	
	/**
	 * No item list is passed here; items can be added afterwards with adicionaItem.
	 */
	public void criarRequerimento(Map tipoRequerimento, Map interessado) {
		TipoRequerimento tipo = new TipoRequerimento();
		Interessado _interessado = new Interessado();
		_interessado = MapToClass.transformMapToInteressado(interessado);
		tipo = MapToClass.transformMapToTipoRequerimento(tipoRequerimento);
		sessao.criarRequerimento(tipo, _interessado);
	}
	
	public boolean adicionaItem(Map itemRequerimento) {
		// The session's boolean is returned as is, with no check here on the converted item.
		ItemRequerimento item = MapToClass.transformMapToItem(itemRequerimento);
		
		return sessao.adicionaItem(item);
	}
}
