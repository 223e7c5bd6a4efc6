/*
 * Process service: getNrProcesso yields an identifier for a request, and autuaProcesso creates the
 * Processo for it.
 */
package br.ufg.inf.eapsi.negocio.api;

import br.ufg.inf.eapsi.negocio.Processo;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.util.IdentificadorImpl;

public interface SCPAPI {

	public IdentificadorImpl getNrProcesso(Requerimento r);

	public abstract Processo autuaProcesso( Requerimento requerimento );
	
}
