package br.ufg.inf.eapsi.negocio;

import br.ufg.inf.eapsi.negocio.util.Factory;

import java.io.Serializable;
import java.util.List;

/**
 * Describes a kind of request: whether it needs a process, which item types it has, and its help
 * and document.
 */
public class TipoRequerimento implements Serializable {

	private Long id;
	private String descricao;
	/**
	 * Tells whether a request of this type generates a process.
	 */
	private boolean exigeProcesso;
	private List tiposItemRequerimento;
	private Ajuda ajuda;
	private Documento documento;
	
	/**
	 * Construtor padrao da classe TipoRequerimento
	 */
	public TipoRequerimento(){
		this.descricao = new String();
		this.exigeProcesso = false;
		// The list comes from Factory, so its concrete type is chosen there.
		this.tiposItemRequerimento = (List) Factory.criaObjeto("lista");
		this.ajuda = new Ajuda();
		// The default Documento itself holds no IDocumento.
		this.documento = new Documento();
	}

	/**
	 * Construtor do tipo requerimento
	 * @param descricao descricao do tipo do requerimento
	 * @param exigeProcesso flag para informar se esse tipo de requerimento gera um processo
	 * @param itensTipoRequerimento itens de um tipo de requerimento
	 * @param ajuda ajuda de um tipo de requerimento
	 * @param documento documento de um tipo de requerimento
	 */
	public TipoRequerimento(String descricao, boolean exigeProcesso, List itensTipoRequerimento, Ajuda ajuda, Documento documento){
		this.descricao = descricao;
		this.exigeProcesso = exigeProcesso;
		this.tiposItemRequerimento = itensTipoRequerimento;
		this.ajuda = ajuda;
		this.documento = documento;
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
	 * @return Returns the ajuda.
	 */
	public Ajuda getAjuda() {
		return ajuda;
	}
	/**
	 * @param ajuda The ajuda to set.
	 */
	public void setAjuda(Ajuda ajuda) {
		this.ajuda = ajuda;
	}
	/**
	 * @return Returns the descricao.
	 */
	public String getDescricao() {
		return descricao;
	}
	/**
	 * @param descricao The descricao to set.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	/**
	 * @return Returns the documento.
	 */
	public Documento getDocumento() {
		return documento;
	}
	/**
	 * @param documento The documento to set.
	 */
	public void setDocumento(Documento documento) {
		this.documento = documento;
	}
	/**
	 * @return Returns the exigeProcesso.
	 */
	public boolean isExigeProcesso() {
		return exigeProcesso;
	}
	/**
	 * @param exigeProcesso The exigeProcesso to set.
	 */
	public void setExigeProcesso(boolean exigeProcesso) {
		this.exigeProcesso = exigeProcesso;
	}
	/**
	 * @return Returns the tiposItemRequerimento.
	 */
	public List getTiposItemRequerimento() {
		return tiposItemRequerimento;
	}
	/**
	 * @param tiposItemRequerimento The tiposItemRequerimento to set.
	 */
	public void setTiposItemRequerimento(List tiposItemRequerimento) {
		this.tiposItemRequerimento = tiposItemRequerimento;
	}
}
