package br.ufg.inf.eapsi.negocio.util;

import br.ufg.inf.eapsi.negocio.Interessado;
import br.ufg.inf.eapsi.negocio.Parecer;

import java.io.Serializable;
import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Implementacao da classe que dispoe metodo para enviar email
 * 
 * 
 */
public class EmailImpl implements Email, Serializable {

	/**
	 * Metodo para enviar emails ao interessado avisando da existencia de um
	 * parecer novo.
	 * 
	 * @param interessado
	 *            interessado ao qual o email sera enviado
	 * @param parecer
	 *            parecer do requerimento do interessado
	 * @return verdadeiro se sucedido ou falso em caso de erro
	 */
	public boolean sendEmail(Interessado interessado, Parecer parecer) {
		boolean result = true;
		// An empty or null address returns false with nothing sent.
		if (interessado.getEmail() == null || interessado.getEmail().equals("")) {
			result = false;
		} else {
			try {
				// The SMTP host is written into the JVM-wide system properties, so every later
				// mail session sees it.
				Properties properties = System.getProperties();
				properties.put("mail.smtp.host", "smtp.sistema.example");
				Session mailSession = Session.getInstance(properties, null);
				MimeMessage msg = new MimeMessage(mailSession);
				InternetAddress[] address = InternetAddress.parse("avisos@sistema.example");
				msg.addFrom(address);
				address = InternetAddress.parse(interessado.getEmail());
				msg.addRecipients(Message.RecipientType.TO, address);
				// The subject uses Date.toString of the parecer date, not the dd/MM/yyyy format.
				msg.setSubject("Parecer dado em " + parecer.getData());
				msg.setContent(parecer.getDescricao(), "text/plain");
				msg.setSentDate(new Date());
				Transport.send(msg);
			} catch (Exception e) {
				e.printStackTrace();
				result = false;
			}
		}
		return result;
	}
}
