/*
 * Calendar check; Impedimento treats a true getImpedimento result as blocking the request.
 */
package br.ufg.inf.eapsi.negocio.api;

import br.ufg.inf.eapsi.negocio.Requerimento;

public interface CalendarioAPI {

	public boolean getImpedimento(Requerimento r);
}
