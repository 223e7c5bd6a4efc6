package br.ufg.inf.eapsi.negocio.util;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.ClassPathResource;

/**
 * Esta classe define um objeto Factory, criando objetos a partir de um arquivo
 * XML
 * 
 *
 */
public class Factory {

	private static ClassPathResource xml;
	private static BeanFactory factory;

	/**
	 * Cria o objeto que possui o nome procurado.
	 * 
	 * @param nome
	 *            nome do objeto que esta sendo procurado
	 * @return o objeto que possui este nome ou um objeto nulo, caso nao
	 *         encontre
	 */
	public static Object criaObjeto(String nome) {
		// Returns null when the bean is missing, and callers cast and use that result without a
		// check.
		Object result = null;
		try {
			// config.xml is reread and a new bean factory built on every call; the static fields
			// only hold the last one.
			xml = new ClassPathResource("config.xml");
			factory = new XmlBeanFactory(xml);
			result = factory.getBean(nome);
		} catch (BeansException be) {
			be.printStackTrace();
		}
		return result;
	}
}
