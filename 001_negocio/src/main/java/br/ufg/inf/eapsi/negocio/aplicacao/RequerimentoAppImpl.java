/*
 * Serves as a single string-based facade over the requirement workflow. Ids and descriptions
 * arrive as Strings and are resolved to beans through the session objects, and results go back as
 * Maps built by ClassToMap. The five long-lived sessions are created once in the constructor,
 * while RegistraReqSession and ImprimirFormularioSession are made per call. Order matters:
 * buscaInteressado or getRequerimentos stores the interested party that criarRequerimento uses,
 * and criarRequerimento stores the type that adicionaItem needs. Items travel as strings split on
 * '#' into key and value.
 */
package br.ufg.inf.eapsi.negocio.aplicacao;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.TipoItemRequerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;
import br.ufg.inf.eapsi.negocio.session.AutorizarReqSession;
import br.ufg.inf.eapsi.negocio.session.ConsultarRequerimentoSession;
import br.ufg.inf.eapsi.negocio.session.ExcluirRequerimentoSession;
import br.ufg.inf.eapsi.negocio.session.ImprimirFormularioSession;
import br.ufg.inf.eapsi.negocio.session.PreencherReqSession;
import br.ufg.inf.eapsi.negocio.session.RegistraReqSession;
import br.ufg.inf.eapsi.negocio.session.RegistrarParecerSession;
import br.ufg.inf.eapsi.negocio.util.ClassToMap;
import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;
import br.ufg.inf.eapsi.negocio.util.MapToClass;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Fun&ccedil;&otilde;es relacionadas a <b>Requerimentos</b>.
 * <p>
 * Atrav&eacute;s desta classe, o sistema define diversas funcionalidades que v&atilde;o desde consulta &agrave; autoriza&ccedil;&otilde;es de requerimento.
 * </p>
 * 
 * 
 */
public class RequerimentoAppImpl implements RequerimentoApp {

	private PreencherReqSession preencherReqSession;
	private ConsultarRequerimentoSession consultaReqSession;
	private AutorizarReqSession autorizarReqSession;
	private ExcluirRequerimentoSession excluiReqSession;
	private RegistrarParecerSession parecerSession;
	/**
	 * Set by criarRequerimento and read by the later adicionaItem calls; it stays null until a
	 * type matches.
	 */
	private TipoRequerimento tipoRequerimento;

	/**
	 * Cache of requirement types, filled on the first getTiposRequerimento call.
	 */
	private List tiposRequerimento = (List)Factory.criaObjeto("lista");

	/**
	 * Holds the requirements of the party found by the last successful getRequerimentos call.
	 */
	private List requerimentos;
	/**
	 * The party handed to both criarRequerimento overloads. Every buscaInteressado or
	 * getRequerimentos call replaces it with the lookup result, even when that result is null.
	 */
	private Interessado interessado = new Interessado();

	/**
	 * Creates each long-lived session once, so every method that uses one shares its state for the
	 * life of this object.
	 */
	public RequerimentoAppImpl() {
		preencherReqSession = new PreencherReqSession();
		consultaReqSession = new ConsultarRequerimentoSession();
		autorizarReqSession = new AutorizarReqSession();
		excluiReqSession =  new ExcluirRequerimentoSession();
		parecerSession = new RegistrarParecerSession();
	}

	/**
	 * Loads the requirement by numeric id, then authorizes the loaded bean; an id such as "12a"
	 * makes Long.valueOf throw NumberFormatException.
	 */
	public boolean autorizarRequerimento(String idNumerico) {
		boolean resultado = false;
		Requerimento req = new Requerimento();

		req = consultaReqSession.consultarRequerimento(Long.valueOf(idNumerico));
		resultado = autorizarReqSession.autorizarRequerimento(req);

		return resultado;
	}

	/**
	 * Looks the requirement up by numeric id and converts the bean to a Map, with the same
	 * NumberFormatException for non-numeric input.
	 */
	public Map consultarRequerimento(String idNumerico) {
		Map map = (Map)Factory.criaObjeto("map");
		Requerimento requerimento = new Requerimento();
		requerimento = consultaReqSession.consultarRequerimento(Long.valueOf(idNumerico));
		map = ClassToMap.transformRequerimentoToMap(requerimento);
		requerimento = null;
		return map;
	}

	/**
	 * Loads the bean first, because the delete session takes a Requerimento rather than an id.
	 */
	public boolean excluirRequerimento(String idNumerico) {
		Requerimento req = new Requerimento();
		boolean retorno = false;
		req = consultaReqSession.consultarRequerimento(Long.valueOf(idNumerico));
		retorno = excluiReqSession.excluirRequerimento(req);
		idNumerico = null;
		return retorno;
	}

	/**
	 * Makes a new print session per call but reads the type list from the shared fill session, not
	 * from the tiposRequerimento cache.
	 */
	public String imprimeFormulario(String tipoRequerimento) {
		String pathDocumento = "";
		ImprimirFormularioSession sessao = new ImprimirFormularioSession();
		
		// Linear search by description; if nothing matches, tipo ends null and the path stays "".
		Iterator i = preencherReqSession.getTiposRequerimento().iterator();
		TipoRequerimento tipo = null;
		while (i.hasNext()) {
			tipo = (TipoRequerimento)i.next();
			// A type whose description is null throws NullPointerException here.
			if (tipo.getDescricao().equals(tipoRequerimento)) {
				break;
			}
			tipo = null;
		}

		if (tipo != null)
			pathDocumento = sessao.imprimeFormulario(tipo);
		sessao = null;
		tipo = null;
		return pathDocumento;
	}

	public List getTiposRequerimento() {
		List lista = (List)Factory.criaObjeto("lista");
		// The cache is filled only while empty. An empty answer from the session means the session
		// is asked again on the next call, and once the cache is filled, later changes in the
		// session are not seen.
		if (tiposRequerimento.size() == 0) {
			tiposRequerimento = preencherReqSession.getTiposRequerimento();
		}
		Iterator i = tiposRequerimento.iterator();
		while (i.hasNext()) {
			TipoRequerimento tipo = (TipoRequerimento) i.next();
			lista.add(ClassToMap.transformTipoRequerimentoToMap(tipo));
		}
		return lista;
	}

	/**
	 * Returns null, not an empty list, when no party matches the registration. A party with no
	 * requirements gives an empty list. The found party is also stored for later criarRequerimento
	 * calls.
	 */
	public List getRequerimentos(String _interessado) {
		List lista = (List)Factory.criaObjeto("lista");
		
		Identificador id = (Identificador)Factory.criaObjeto("id");
		id.setId(_interessado);
		this.interessado = parecerSession.buscaInteressado(id);

		if (this.interessado != null) {
			this.requerimentos = parecerSession.buscaRequerimentos(interessado);
			
			Iterator i = requerimentos.iterator();
			while (i.hasNext()) {
				Requerimento req = (Requerimento) i.next();
				lista.add(ClassToMap.transformRequerimentoToMap(req));
			}

			return lista;
		
		}

		lista = null;
		return lista;
	}

	public List verificaPendencias() {
		List lista = (List)Factory.criaObjeto("lista");
		Iterator i = preencherReqSession.verificaPendencias().iterator();
		while (i.hasNext()) {
			ItemRequerimento item = (ItemRequerimento) i.next();
			lista.add(ClassToMap.transformItemToMap(item));
		}
		return lista;
	}

	public boolean gravarRequerimento() {
		return preencherReqSession.gravarRequerimento();
	}

	public void criarRequerimento(String tipoRequerimento, String interessado, List itens) {
		List listaItens = (List)Factory.criaObjeto("lista");
		TipoRequerimento tipo = null;
		Interessado _interessado = new Interessado();
		// The party sent to the session is the one stored by the last lookup.
		_interessado = this.interessado;

		// Matches by type id as text against the session's types. With no match, tipo ends null, no
		// item is read and no request is created, and this.tipoRequerimento keeps its old value.
		Iterator i = preencherReqSession.getTiposRequerimento().iterator();
		while (i.hasNext()) {
			tipo = (TipoRequerimento)i.next();
			if (tipo.getId().toString().equals(tipoRequerimento)) {
				this.tipoRequerimento = tipo;
				break;
			}
			tipo = null;
		}

		String idTipoItem = "";
		String valor = "";
		i = itens.iterator();
		while (tipo != null && i.hasNext()) {
			TipoItemRequerimento tipoItem = null;
			// Splits "id#value". For example, "7#Sim" gives id 7 and value "Sim", "7" alone gives
			// an empty value, and "7#a#b" drops "b". An empty string yields zero tokens, so the
			// else branch's nextToken throws NoSuchElementException.
			StringTokenizer st = new StringTokenizer((String)i.next(), "#");
			if ( st.countTokens() == 1) {
				idTipoItem = st.nextToken();
				valor = "";
			} else {
				idTipoItem = st.nextToken();
				valor = st.nextToken();
			}
			
			ItemRequerimento item = new ItemRequerimento();
			// Resolves items against this.tipoRequerimento, which the loop above has just set to
			// the matched type.
			Iterator j = this.tipoRequerimento.getTiposItemRequerimento().iterator();
			while (j.hasNext()) {
				tipoItem = (TipoItemRequerimento) j.next();
				// new Long throws NumberFormatException for a non-numeric id. With no match, the
				// item is left out.
				if (tipoItem.getId().equals(new Long(idTipoItem))) {
					break;
				}
				tipoItem = null;
			}

			item.setTipoItemRequerimento(tipoItem);
			item.setValor(valor);
			if (tipoItem != null)
				listaItens.add(item);
		}
		// A null tipo, when no type matched, makes the session create no request.
		preencherReqSession.criarRequerimento(tipo, _interessado, listaItens);
	}

	public void criarRequerimento(String tipoRequerimento, String interessado) {
		TipoRequerimento tipo = null;
		Interessado _interessado = new Interessado();
		// Matching is by description, unlike the three-argument overload, which matches by id.
		// With no match, tipo ends null and the session creates no request.
		_interessado = this.interessado;

		Iterator i = preencherReqSession.getTiposRequerimento().iterator();
		while (i.hasNext()) {
			tipo = (TipoRequerimento)i.next();
			if (tipo.getDescricao().equals(tipoRequerimento)) {
				this.tipoRequerimento = tipo;
				break;
			}
			tipo = null;
		}

		preencherReqSession.criarRequerimento(tipo, _interessado);
	}

	public boolean adicionaItem(String itemRequerimento) {
		
		TipoItemRequerimento tipoItem = null;
		String descricaoTipoItem;
		String valor ;
		// Splits like the item strings in criarRequerimento, but the first part is matched against
		// the type-item name rather than its id: "Nome#Ana" looks for the name "Nome" with value
		// "Ana".
		StringTokenizer st = new StringTokenizer(itemRequerimento, "#");
		if ( st.countTokens() == 1) {
			descricaoTipoItem = st.nextToken();
			valor = "";
		} else {
			descricaoTipoItem = st.nextToken();
			valor = st.nextToken();
		}

		ItemRequerimento item = new ItemRequerimento();
		// Requires a prior criarRequerimento call to set tipoRequerimento, otherwise this throws
		// NullPointerException. With no match by name, the item is rejected.
		Iterator i = tipoRequerimento.getTiposItemRequerimento().iterator();
		while (i.hasNext()) {
			tipoItem = (TipoItemRequerimento) i.next();
			if (tipoItem.getNome().equals(descricaoTipoItem)) {
				break;
			}
			tipoItem = null;
		}

		item.setTipoItemRequerimento(tipoItem);
		item.setValor(valor);

		// Short-circuits, so when no name matched the session is never called and false is
		// returned.
		return tipoItem != null && preencherReqSession.adicionaItem(item);
	}
	
	/**
	 * Returns null instead of a Map when nobody is found; in either case this.interessado is
	 * overwritten.
	 */
	public Map buscaInteressado(String matricula) {
		Map map = (Map)Factory.criaObjeto("map");
		Identificador id = (Identificador)Factory.criaObjeto("id");
		id.setId(matricula);
		this.interessado = parecerSession.buscaInteressado(id);

		if (this.interessado == null) {
			map = null;
		} else {
			map = ClassToMap.transformInteressadoToMap(this.interessado);
		}

		return map;
	}

	/**
	 * Adds one Map per party returned by the session, so an empty session list yields an empty
	 * list, not null.
	 */
	public List listaInteressados() {
		List lista = (List)Factory.criaObjeto("lista");
		Map map = (Map)Factory.criaObjeto("map");
		Interessado i;

		Iterator iterator = parecerSession.listaInteressados().iterator();
		if (iterator != null) {
			while(iterator.hasNext()) {
				i = (Interessado) iterator.next();
				map = ClassToMap.transformInteressadoToMap(i);
				lista.add(map);
			}
		} else {
			map = null;
		}

		return lista;
	}
	
	public void registraParecer(Map parecer) {
		parecerSession.registraParecer(MapToClass.transformMapToParecer(parecer));
	}

	/**
	 * Parses the id as a long before the parecer session selects it; non-numeric input throws
	 * NumberFormatException.
	 */
	public void selecionaRequerimento(String idRequerimento) {
		parecerSession.selecionaRequerimento(Long.valueOf(idRequerimento));
	}

	/**
	 * Loads the requirement through the shared consult session, then registers it with a
	 * RegistraReqSession created just for this call.
	 */
	public boolean registrarRequerimento(String requerimento) {
		boolean resultado = false;
		Requerimento req = consultaReqSession.consultarRequerimento(Long.valueOf(requerimento));
		RegistraReqSession sessao = new RegistraReqSession();
		resultado = sessao.registrarRequerimento(req);
		sessao = null;
		return resultado;
	}
	
	/**
	 * Follows the same load-then-new-session steps as registrarRequerimento and returns the
	 * session's text unchanged.
	 */
	public  String imprimirComprovante(String requerimento) {
		String resultado = null;
		RegistraReqSession sessao = new RegistraReqSession();
		Requerimento req = consultaReqSession.consultarRequerimento(Long.valueOf(requerimento));
		resultado = sessao.imprimirComprovante(req);
		sessao = null;
		return resultado;
	}
	
	/**
	 * Rewrites the item values of a stored requirement from "id#value" strings and saves it
	 * through the fill session.
	 */
	public boolean alterarRequerimento(String requerimento, List itens) {
		List listaItens = (List)Factory.criaObjeto("lista");
		Requerimento req = new Requerimento();
		req = consultaReqSession.consultarRequerimento(Long.valueOf(requerimento));
		Map map = (Map)Factory.criaObjeto("map");
			
		String idItem = "";
		String valor = "";
		Iterator i = itens.iterator();
		while (i.hasNext()) {
			StringTokenizer st = new StringTokenizer((String)i.next(), "#");
			if ( st.countTokens() == 1) {
				idItem = st.nextToken();
				valor = "";
			} else {
				idItem = st.nextToken();
				valor = st.nextToken();
			}
			
			// A repeated id keeps its last value, because put replaces the earlier one.
			map.put(idItem, valor);
		}

		// Each stored item takes the value for its id. For example, itens ["3#Sim"] sets item 3 to
		// "Sim", and any item whose id is absent gets null, which Map.get returns for a missing
		// key.
		Iterator j = req.getItensRequerimento().iterator();
		ItemRequerimento item;
		while ( j.hasNext() ) {
			item = (ItemRequerimento)j.next();
			item.setValor((String)map.get(item.getId().toString()));
			listaItens.add(item);
		}

		req.setItensRequerimento(listaItens);
		// Must come before gravarRequerimento, which takes no argument and saves what the session
		// holds.
		preencherReqSession.setRequerimento(req);
		
		return preencherReqSession.gravarRequerimento();
	}
	
}
