/*
 * Student-side impediment checks, by request type plus interested party or by whole request; true
 * means blocked.
 */
package br.ufg.inf.eapsi.negocio.api;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.TipoRequerimento;

public interface SAAAPI {

	public boolean getImpedimento(TipoRequerimento r, Interessado i);

	public boolean getImpedimento(Requerimento r);
}
