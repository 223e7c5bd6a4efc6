package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.List;
import java.util.Map;

/**
 * Interface p&uacute;blica para o preenchimento de requerimentos.
 * 
 * 
 */
public interface PreencherReqApp {
	/**
	 * Retorna uma lista de objetos do tipo HashMap representados na cole&ccedil;&atilde;o
	 * de objetos do tipo da bean representada pela classe Tipo Requerimento.
	 * 
	 * @return List
	 */
	public List getTiposRequerimento();
	
	/**
	 * Verifica os itens de requerimento que n&atilde;o foram preenchidos na cria&ccedil;&atilde;o do requerimento.
	 * 
	 * @return List Retorna uma lista com <b>HashMaps</b> representando os itens de requerimento pendentes.
	 */
	public List verificaPendencias();
	
	/**
	 * Grava o requerimento criado a partir de um tipo de requerimento.
	 * 
	 * @return boolean Resultado da opera&ccedil;&atilde;o.
	 */
	public boolean gravarRequerimento();

	/**
	 * Cria um requerimento a partir de um tipo de requerimento e os itens de requerimento.
	 * 
	 * @param tipoRequerimento Objeto HashMap representando o Tipo de Requerimento.
	 * @param interessado Objeto HashMap representando o Interessado.
	 * @param itens HashMaps com os itens do requerimento.
	 */
	public void criarRequerimento(Map tipoRequerimento, Map interessado, List itens);
	
	/**
	 * Cria um requerimento a partir de um tipo de requerimento.
	 * 
	 * @param tipoRequerimento Objeto HashMap representando o Tipo de Requerimento.
	 * @param interessado Objeto HashMap representando o Interessado.
	 */
	public void criarRequerimento(Map tipoRequerimento, Map interessado);

	/**
	 * Adiciona um item ao requerimento.
	 * 
	 * @param itemRequerimento Objeto HashMap representando o item a ser adicionado.
	 */
	public boolean adicionaItem(Map itemRequerimento);
}
