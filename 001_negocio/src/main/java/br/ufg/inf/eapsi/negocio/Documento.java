package br.ufg.inf.eapsi.negocio;

import java.io.Serializable;

/**
 * Wraps an IDocumento so a TipoRequerimento can hold a document that is not yet set.
 */
public class Documento implements Serializable {

	private Long id;
	private IDocumento documento;

	/**
	 * construtor da classe Documento sem parametro
	 */
	public Documento(){
		// A Documento built this way holds no IDocumento until setDocumento is called.
		this.documento = null;
	}

	/**
	 * construtor da classe Documento com parametro documento
	 * @param doc
	 */
	public Documento(IDocumento doc){
		this.documento = doc;
	}

	/**
	 * metodo que retorna o documento
	 * @return IDocumento
	 */
	public IDocumento getDocumento(){
		return this.documento;
	}

	/**
	 * metodo que adiciona um documento
	 * @param doc
	 */
	public void setDocumento(IDocumento doc){
		this.documento = doc;
	}

    /**
     * @return Returns the id.
     */
    public Long getId() {
        return id;
    }
    /**
     * @param id The id to set.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
