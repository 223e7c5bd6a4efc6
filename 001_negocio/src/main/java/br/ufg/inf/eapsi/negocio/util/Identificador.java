package br.ufg.inf.eapsi.negocio.util;

/**
 * Identifiers are kept as Strings; instances come from the factory under the name "id".
 */
public interface Identificador {

	/**
	 * Metodo para atribuir identificador.
	 * 
	 * @param id
	 *            identificador
	 */
	public void setId(String id);

	/**
	 * Metodo para obter identificador.
	 * 
	 * @return identificador
	 */
	public String getId();

}
