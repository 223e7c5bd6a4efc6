package br.ufg.inf.eapsi.negocio.repository;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.ItemRequerimento;
import br.ufg.inf.eapsi.negocio.Requerimento;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Repository kept in memory. The Factory builds a new repository on every call, so the saved
 * requests live in the class, for the life of the JVM; the request types come from config.xml.
 */
public class RequerimentoRepositoryImpl implements RequerimentoRepository, Serializable {

	/**
	 * Static, so every instance shares it. LinkedHashMap keeps first-save order, and re-saving an
	 * existing id keeps its place.
	 */
	private static Map requerimentos = new LinkedHashMap();
	/**
	 * Counters start at 0, so the first ids are 1. Ids are never reused after an exclusion.
	 */
	private static long ultimoId = 0;
	private static long ultimoIdItem = 0;

	private List tiposRequerimento;

	/**
	 * Metodo que salva o requerimento, dando o proximo id livre ao requerimento
	 * e aos itens que ainda nao tem um (nulo ou 0).
	 * 
	 * @param r
	 *            um objeto da classe Requerimento preenchido
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean salvaRequerimento(Requerimento r) {
		// The map's lock also guards both counters.
		synchronized (requerimentos) {
			// A request that already has an id keeps it, so saving again replaces the stored
			// entry.
			if (semId(r.getId())) {
				r.setId(new Long(++ultimoId));
			}
			Iterator i = r.getItensRequerimento().iterator();
			while (i.hasNext()) {
				ItemRequerimento item = (ItemRequerimento) i.next();
				if (semId(item.getId())) {
					item.setId(new Long(++ultimoIdItem));
				}
			}
			// Stores the object itself, so later changes to r show in getRequerimento without
			// another save.
			requerimentos.put(r.getId(), r);
		}
		return true;
	}

	private static boolean semId(Long id) {
		return id == null || id.longValue() == 0;
	}

	/**
	 * Metodo para obter a lista dos tipos de requerimento.
	 * 
	 * @return lista de tipos de requerimento
	 */
	public List getTiposRequerimento() {
		return tiposRequerimento;
	}

	/**
	 * @param tiposRequerimento The tiposRequerimento to set.
	 */
	public void setTiposRequerimento(List tiposRequerimento) {
		this.tiposRequerimento = tiposRequerimento;
	}

	/**
	 * Metodo para obter um requerimento a partir de um id fornecido.
	 * 
	 * @param l
	 *            identificador do requerimento
	 * @return o requerimento gravado ou nulo, caso nao exista
	 */
	public Requerimento getRequerimento(Long l) {
		synchronized (requerimentos) {
			return (Requerimento) requerimentos.get(l);
		}
	}

	/**
	 * Metodo para obter a lista dos requerimentos de um interessado, pelo id
	 * do seu identificador.
	 * 
	 * @param interessado
	 *            interessado do qual os requerimentos retornados pertencem
	 * @return lista de todos os requerimentos de um interessado
	 */
	public List getListaRequerimento(Interessado interessado) {
		List lista = new ArrayList();
		String id = interessado.getIdentificador().getId();
		synchronized (requerimentos) {
			Iterator i = requerimentos.values().iterator();
			while (i.hasNext()) {
				Requerimento r = (Requerimento) i.next();
				// Matches by identifier string, not by Interessado object.
				if (id.equals(r.getInteressado().getIdentificador().getId())) {
					lista.add(r);
				}
			}
		}
		return lista;
	}

	/**
	 * Metodo para remover um requerimento pelo seu id.
	 * 
	 * @param r
	 *            requerimento a ser removido
	 * @return verdadeiro se o requerimento estava gravado
	 */
	public boolean excluiRequerimento(Requerimento r) {
		synchronized (requerimentos) {
			// A null request returns false. Otherwise it returns true only if the id was present.
			return r != null && requerimentos.remove(r.getId()) != null;
		}
	}

}
