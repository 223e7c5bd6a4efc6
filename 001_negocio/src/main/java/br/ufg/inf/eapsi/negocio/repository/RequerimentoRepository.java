package br.ufg.inf.eapsi.negocio.repository;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.Requerimento;

import java.util.List;

/**
 * Classe que dispoe metodos para salvar, excluir e obter informacoes do banco
 * de dados usando um repository.
 * 
 * 
 */
public interface RequerimentoRepository {

	/**
	 * Metodo que salva o requerimento no banco de dados.
	 * 
	 * @param r
	 *            um objeto da classe Requerimento preenchido
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean salvaRequerimento(Requerimento r);

	/**
	 * Metodo para obter uma lista de todos os tipos de requerimento do banco de
	 * dados.
	 * 
	 * @return lista de tipos de requerimento salvos no banco de dados
	 */
	public List getTiposRequerimento();

	/**
	 * Metodo para obter um requerimento a partir de um id fornecido.
	 * 
	 * @param l
	 *            identificador do requerimento
	 * @return um objeto Requerimento recuperado do banco de dados
	 */
	public Requerimento getRequerimento(Long l);

	/**
	 * Metodo para obter uma lista de todos os requerimentos salvos no banco de
	 * dados de um interessado.
	 * 
	 * @param interessado
	 *            interessado do qual os requerimentos retornados pertencem
	 * @return lista de todos os requerimentos de um interessado
	 */
	public List getListaRequerimento(Interessado interessado);

	/**
	 * Metodo para remover um requerimento do banco de dados.
	 * 
	 * @param r
	 *            requerimento a ser removido
	 * @return verdadeiro se sucedido
	 */
	public boolean excluiRequerimento(Requerimento r);

}
