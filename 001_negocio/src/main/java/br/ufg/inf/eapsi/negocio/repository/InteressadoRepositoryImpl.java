package br.ufg.inf.eapsi.negocio.repository;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.util.Identificador;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Repository of the interessados listed in config.xml.
 */
public class InteressadoRepositoryImpl implements InteressadoRepository, Serializable {

	private List interessados;

	/**
	 * Metodo para obter um interessado a partir de um id fornecido.
	 * 
	 * @param id
	 *            identificador do interessado no sistema
	 * @return o interessado com este id ou nulo, caso nao exista
	 */
	public Interessado getInteressado(Identificador id) {
		// Linear scan where the first match by id string wins. It throws NullPointerException if
		// setInteressados was never called or id is null.
		Iterator i = interessados.iterator();
		while (i.hasNext()) {
			Interessado interessado = (Interessado) i.next();
			if (interessado.getIdentificador().getId().equals(id.getId())) {
				return interessado;
			}
		}
		return null;
	}

	/**
	 * Metodo para obter uma lista de todos os interessados do sistema.
	 * 
	 * @return lista de interessados
	 */
	public List getInteressado() {
		// Returns the held list itself, so changes made by the caller reach the repository.
		return interessados;
	}

	/**
	 * @param interessados The interessados to set.
	 */
	public void setInteressados(List interessados) {
		this.interessados = interessados;
	}
}
