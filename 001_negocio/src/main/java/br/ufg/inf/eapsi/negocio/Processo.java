package br.ufg.inf.eapsi.negocio;

import br.ufg.inf.eapsi.negocio.util.Factory;
import br.ufg.inf.eapsi.negocio.util.Identificador;

import java.io.Serializable;

/**
 * The process number is kept both in identificador and in strId, and strId is the value that wins.
 */
public class Processo implements Serializable {

    private Long id;
    private Identificador identificador;
    private String strId;
	
    /**
	 * Construtor da classe Processo
	 */
	public Processo(){
		this.identificador = (Identificador) Factory.criaObjeto("id");
		this.strId = new String();
		// strId starts from the identifier the Factory just created.
		this.strId = identificador.getId();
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

	/**
	 * retorna o identificador do processo
	 * @return identificador do processo
	 */
	public Identificador getIdentificador() {
		// Copies strId back into the identifier first, so changes made through setStrId show up
		// here.
		identificador.setId( strId );
		return identificador;
	}

	/**
	 * 
	 * define o identificador do processo
	 * @param identificador
	 */
	public void setIdentificador(Identificador identificador) {
		this.identificador = identificador;
		// Keeps strId in step with the new identifier.
		this.strId = identificador.getId();
	}
    /**
     * @return Returns the strId.
     */
    public String getStrId() {
        return strId;
    }
    /**
     * @param strId The strId to set.
     */
    public void setStrId(String strId) {
        this.strId = strId;
    }
}
