package br.ufg.inf.eapsi.negocio.repository;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.util.Identificador;

import java.util.List;

/**
 * Classe que dispoe metodos para obter interessados usando um repository
 * 
 *
 */
public interface InteressadoRepository {

	/**
	 * Metodo para obter um interessado a partir de um id fornecido.
	 * 
	 * @param id
	 *            identificador do interessado no sistema
	 * @return um objeto Interessado recuperado do banco de dados
	 */
	public Interessado getInteressado(Identificador id);

	/**
	 * Metodo para obter uma lista de todos os interessados do sistema.
	 * 
	 * @return lista de interessados do banco de dados
	 */
	public List getInteressado();

}
