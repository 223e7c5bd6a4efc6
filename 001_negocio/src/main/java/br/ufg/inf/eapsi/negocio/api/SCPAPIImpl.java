/*
 * Creates a Processo whose identifier is a random number, set on the Factory "id" object.
 */
package br.ufg.inf.eapsi.negocio.api;

import br.ufg.inf.eapsi.negocio.Processo;
import br.ufg.inf.eapsi.negocio.Requerimento;
import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;
import br.ufg.inf.eapsi.negocio.util.IdentificadorImpl;

import java.io.Serializable;

public class SCPAPIImpl implements SCPAPI, Serializable{

	public IdentificadorImpl getNrProcesso(Requerimento r) {
		return new IdentificadorImpl();
	}

	
	/* (non-Javadoc)
	 * Cria um processo associado a um requerimento.
	 */
	public Processo autuaProcesso(Requerimento requerimento) {
		Processo p = new Processo();
		// d lies in [1, 1001), and the cast truncates it: 0.4567 gives 457.7 and then 457, so ids
		// run from 1 to 1000.
		double d = (Math.random() * 1000) + 1;

		int id = (int) d;

		Identificador identificador = (Identificador) Factory.criaObjeto("id");
		identificador.setId(id + "");

		// This also stores the id string in the Processo's strId.
		p.setIdentificador(identificador);
		return p;
	}
}
