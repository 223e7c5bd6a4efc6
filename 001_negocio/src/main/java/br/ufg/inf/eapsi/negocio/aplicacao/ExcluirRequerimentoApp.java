package br.ufg.inf.eapsi.negocio.aplicacao;

import java.util.Map;

/**
 * Deletes a requirement described by a Map of its data.
 */
public interface ExcluirRequerimentoApp {
	/**
	 * Exclui o requerimento passado como par&acirc;metro. </br>
	 * Retorna <b>true</b> se requerimento &eacute; exclu&iacute;do com sucesso.
	 * 
	 * @param requerimento Um objeto Map com os dados do requerimento.
	 * @return boolean Valor indicando se a opera&ccedil;&atilde;o de exclus&atilde;o foi bem-sucedida.
	 */
	public boolean excluirRequerimento(Map requerimento);

}
