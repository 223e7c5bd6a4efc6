package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;
import br.ufg.inf.eapsi.negocio.api.SAAAPI;
import br.ufg.inf.eapsi.negocio.repository.RequerimentoRepository;
import br.ufg.inf.eapsi.negocio.util.Factory;

import java.util.Iterator;
import java.util.List;

/**
 * Sessao Stateful. Classe para preencher os itens e dados de um requerimento
 * para o interessado aluno.
 * 
 * 
 */
public class PreencherReqSession {

	/**
	 * Construtor, cria um novo objeto PreencherReqSession.
	 */
	public PreencherReqSession() {
	}

	/**
	 * Conversation state kept between calls; it stays null until setRequerimento or a successful
	 * criarRequerimento assigns it.
	 */
	private Requerimento requerimento = null;

	/**
	 * Informa o requerimento para a sessao. Ideal para run-time criar uma
	 * sessao definindo os dados ja, ao inves de informa-los depois.
	 * 
	 * @param req
	 *            requerimento. 
	 */
	public void setRequerimento(Requerimento req) {
		requerimento = req;
	}
	
	/**
	 * Recupera uma lista de todos os tipos de requerimentos disponiveis no
	 * banco de dados.
	 * 
	 * @return lista de tipos de requerimento
	 */
	public List getTiposRequerimento() {
		// The list from the factory is replaced by the repository result, so an empty list is
		// never what the caller gets.
		List lista = (List) Factory.criaObjeto("lista");
		RequerimentoRepository reqRepository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
		lista = reqRepository.getTiposRequerimento();
		reqRepository = null;
		return lista;
	}

	/**
	 * Verifica as pendencias (itens obrigatorios nao preenchidos) do
	 * requerimento.
	 * 
	 * @return uma lista de itens que estao pendentes de preenchimento
	 */
	public List verificaPendencias() {
		// Throws NullPointerException if no request has been created or set for this session.
		return requerimento.getPendencias();
	}

	/**
	 * Grava o requerimento, se as pendencias foram resolvidas e o requerimento
	 * esta correto.
	 * 
	 * @return verdadeiro se sucedido ou falso em caso de parametros invalidos
	 */
	public boolean gravarRequerimento() {
		boolean resultado = false;
		// Only a request that reports itself correct gets saved; otherwise false is returned
		// without touching the repository.
		if (requerimento != null && requerimento.isCorreto()) {
			RequerimentoRepository reqRepository = (RequerimentoRepository) Factory.criaObjeto("reqrepository");
			resultado = reqRepository.salvaRequerimento(requerimento);
		}
		return resultado;
	}

	/**
	 * Cria um novo requerimento a partir da preenchimento de todos os dados,
	 * tipo do requerimento, interessado e itens do requerimento.
	 * 
	 * @param r
	 *            tipo do requerimento
	 * @param i
	 *            interessado que faz a requisicao
	 * @param it
	 *            valores dos itens do requerimento
	 */
	public void criarRequerimento(TipoRequerimento r, Interessado i, List it) {
		try {
			// With a request already in the session, r and i are ignored and only the items are
			// appended; here a null it throws.
			if (requerimento != null) {
				Iterator iterator = it.iterator();
				while (iterator.hasNext()) {
					ItemRequerimento item = new ItemRequerimento();
					// A non-ItemRequerimento element raises ClassCastException, caught below, so
					// the items before it stay attached.
					item = (ItemRequerimento) iterator.next();
					item.setRequerimento(requerimento);
					requerimento.adicionaItem(item);
				}
			} else {
				if (r != null && i != null && it != null) {
					SAAAPI SAA = (SAAAPI) Factory.criaObjeto("SAA");
					// When the SAA reports an impediment, no request is created and the session
					// field stays null.
					if (!SAA.getImpedimento(r, i)) {
						requerimento = new Requerimento();
						// "P" is the state of a request still being filled in;
						// registrarRequerimento later sets it to "R".
						requerimento.setTipo("P");
						requerimento.setInteressado(i);
						requerimento.setTipoRequerimento(r);
						Iterator iterator = it.iterator();
						while (iterator.hasNext()) {
							ItemRequerimento item = new ItemRequerimento();
							item = (ItemRequerimento) iterator.next();
							item.setRequerimento(requerimento);
							requerimento.adicionaItem(item);
						}
					}
				}
			}
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cria um novo requerimento para um interessado e tipo de requerimento
	 * definidos.
	 * 
	 * @param tipo
	 *            tipo do requerimento
	 * @param interessado
	 *            objeto que representa o interessado
	 */
	public void criarRequerimento(TipoRequerimento tipo, Interessado interessado) {
		// Unlike the overload with items, this always replaces any request the session already
		// holds.
		if (tipo != null && interessado != null) {
			SAAAPI SAA = (SAAAPI) Factory.criaObjeto("SAA");
			if (!SAA.getImpedimento(tipo, interessado)) {
				requerimento = new Requerimento();
				requerimento.setTipo("P");
				requerimento.setInteressado(interessado);
				requerimento.setTipoRequerimento(tipo);
			}
		}
	}

	/**
	 * Adiciona um item ao requerimento da sessao, se o item satisfaz a regra
	 * de validacao do seu tipo.
	 * 
	 * @param item
	 *            item ja criado, mas nao anexado ao requerimento
	 * @return verdadeiro se sucedido ou falso caso parametros invalidos
	 */
	public boolean adicionaItem(ItemRequerimento item) {
		boolean resultado = false;
		if (requerimento != null && item != null) {
			// Items that fail their type's validation rule are dropped and false is returned; a
			// null type or rule throws.
			if (item.getTipoItemRequerimento().getRegraValidacao().satisfaz(item)) {
				item.setRequerimento(requerimento);
				requerimento.adicionaItem(item);
				resultado = true;
			}
		}
		return resultado;
	}
}
