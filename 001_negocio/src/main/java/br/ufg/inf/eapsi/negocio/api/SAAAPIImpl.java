/*
 * Both checks return a constant false, so this class never blocks a request type or a request.
 */
package br.ufg.inf.eapsi.negocio.api;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;

import java.io.Serializable;

public class SAAAPIImpl implements SAAAPI, Serializable {

	public boolean getImpedimento(TipoRequerimento r, Interessado i) {
		return false;
	}

	/* (non-Javadoc)
	 * @see br.ufg.inf.eapsi.negocio.api.SAAAPI#getImpedimento(br.ufg.inf.eapsi.negocio.Requerimento)
	 */
	public boolean getImpedimento(Requerimento r) {
		// Impedimento ORs this with the calendar result, so false leaves the calendar check alone
		// to decide.
		return false;
	}

	
}
