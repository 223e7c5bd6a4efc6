package br.ufg.inf.eapsi.negocio;

import java.io.Serializable;
import java.util.Date;

/**
 * Parecer (deferido ou indeferido) dado a um requerimento.
 */
public class Parecer implements Serializable {

	/**
	 * Date is mutable and getData returns the stored instance, so a caller changing it changes the
	 * parecer.
	 */
	private Date data;
	private boolean deferido;
	private String descricao;

	/**
	 * Construtor padrao
	 */
	public Parecer(){
		// A new parecer is dated at creation and is indeferido until setDeferido(true).
		this.data = new Date();
		this.deferido = false;
		this.descricao = new String();
	}

	/**
	 * @return Returns the data.
	 */
	public Date getData() {
		return data;
	}
	/**
	 * @param data The data to set.
	 */
	public void setData(Date data) {
		this.data = data;
	}
	/**
	 * @return Returns the deferido.
	 */
	public boolean isDeferido() {
		return deferido;
	}
	/**
	 * @param deferido The deferido to set.
	 */
	public void setDeferido(boolean deferido) {
		this.deferido = deferido;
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
}
