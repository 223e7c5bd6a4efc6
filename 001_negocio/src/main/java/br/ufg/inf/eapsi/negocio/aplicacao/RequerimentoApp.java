package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.List;
import java.util.Map;

/**
 * Single facade taking string ids and "key#value" strings, for callers that do not build Maps.
 */
public interface RequerimentoApp {
	
	/**
	 * Consulta o requerimento cujo id &eacute; passado como par&acirc;metro.
	 * 
	 * @param idNumerico
	 * @return Map Um objeto Map com os dados de requerimento.
	 */
	public Map consultarRequerimento(String idNumerico);

	/**
	 * Autoriza o requerimento cujo id &eacute; passado como par&acirc;metro.
	 * 
	 * @param idNumerico
	 * @return boolean Valor indicando se a autoriza&ccedil;&atilde;o foi bem-sucedida.
	 */
	public boolean autorizarRequerimento(String idNumerico);

	/**
	 * Exclui o requerimento cujo id &eacute; passado como par&acirc;metro. </br>
	 * Retorna <b>true</b> se requerimento &eacute; exclu&iacute;do com sucesso.
	 * 
	 * @param idNumerico N&uacute;mero id do requerimento.
	 * @return boolean Valor indicando se a opera&ccedil;&atilde;o de exclus&atilde;o foi bem-sucedida.
	 */
	public boolean excluirRequerimento(String idNumerico);

	/**
	 * Recupera o formul&aacute;rio de requerimento correspondente ao tipo de requerimento
	 * passado como par&acirc;metro. </br>
	 * O formul&aacute;rio &eacute; exibido para ser impresso.
	 * 
	 * @param tipoRequerimento Descri&ccedil;&atilde;o do tipo de requerimento.
	 * @return String Caminho do documento.
	 */
	public String imprimeFormulario(String tipoRequerimento);

	/**
	 * Retorna uma lista de objetos do tipo HashMap representados na cole&ccedil;&atilde;o
	 * de objetos do tipo da bean representada pela classe Tipo Requerimento.
	 * 
	 * @return List
	 */
	public List getTiposRequerimento();
	
	/**
	 * Recupera uma lista de objetos do tipo HashMap representados na cole&ccedil;&atilde;o
	 * de objetos do tipo da bean representada pela classe {@link Requerimento}.
	 * 
	 * @param interessado Usu&aacute;rio cadastrado no sistema que possua requerimentos.
	 * @return List Lista de {@link Requerimento} do interessado.
	 */
	public List getRequerimentos(String interessado);
	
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
	 * @param tipoRequerimento Id do Tipo de Requerimento.
	 * @param interessado Identifica&ccedil;&atilde;o do interessado.
	 * @param itens Itens do requerimento no formato "id#valor".
	 */
	public void criarRequerimento(String tipoRequerimento, String interessado, List itens);
	
	/**
	 * Cria um requerimento a partir de um tipo de requerimento.
	 * 
	 * @param tipoRequerimento Descri&ccedil;&atilde;o do Tipo de Requerimento.
	 * @param interessado Identifica&ccedil;&atilde;o do interessado.
	 */
	public void criarRequerimento(String tipoRequerimento, String interessado);

	/**
	 * Adiciona um item ao requerimento.
	 * 
	 * @param itemRequerimento Item a ser adicionado no formato "nome#valor".
	 */
	public boolean adicionaItem(String itemRequerimento);
	
	/**
	 * Returns null when no interested party matches, and the match also becomes the party used by
	 * criarRequerimento.
	 */
	public Map buscaInteressado(String matricula);
	public List listaInteressados();
	public void registraParecer(Map parecer);
	public void selecionaRequerimento(String idRequerimento);

	/**
	 * The argument is the numeric id of the requirement, as text.
	 */
	public boolean registrarRequerimento(String requerimento);
	public  String imprimirComprovante(String requerimento);
	/**
	 * Each entry of itens has the form "itemId#value"; items not listed get a null value.
	 */
	public boolean alterarRequerimento(String requerimento, List itens);
}
