package br.ufg.inf.eapsi.negocio.api;

import br.ufg.inf.eapsi.negocio.Requerimento;

import java.io.Serializable;

public class CalendarioAPIImpl implements CalendarioAPI, Serializable{

	/**
	 * verifica se o processo pode ser autuado
	 */	
	public boolean getImpedimento(Requerimento r) {	
		//Retorna false para nao causar impedimento 
		return false;
	}
}
