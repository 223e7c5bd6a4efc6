package br.ufg.inf.eapsi.negocio.session;

import br.ufg.inf.eapsi.negocio.TipoRequerimento;

/**
 * Sessao Stateless. Classe para imprimir formulario de um requerimento.
 * 
 * 
 */
public class ImprimirFormularioSession {

	/**
	 * Constroi um novo objeto ImprimirFormularioSession.
	 */
	public ImprimirFormularioSession() {

	}

	/**
	 * Metodo para retornar o path do formulario associado a um tipo de
	 * requerimento
	 * 
	 * @param t
	 *            um tipo de requerimento
	 * @return path do formulario de um requerimento
	 */
	public String imprimeFormulario(TipoRequerimento t) {
		// Each link of the chain must be non-null, or a NullPointerException is thrown; the
		// returned path is the name of the nested document.
		String path = t.getDocumento().getDocumento().getNome();
		return path;
	}

}
