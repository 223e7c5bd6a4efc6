/*
 * Contract for a document: a Long id and a String name, each readable and settable.
 */
package br.ufg.inf.eapsi.negocio;

public interface IDocumento {

    public Long getId();
    public void setId(Long id);
    public String getNome() ;
	public void setNome(String nome) ;
	
}
