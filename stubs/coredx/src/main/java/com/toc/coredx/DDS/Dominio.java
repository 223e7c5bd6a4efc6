/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * how samples travel between the participants of a domain on this machine. Each enabled reader listens on a UDP port of 127.0.0.1 and announces it, with its partitions, in a file of the folder <temp dir>/coredx-dds/dominio-<id>/<topic>; a writer sends each message to the announced readers that share a partition with it.
 */
package com.toc.coredx.DDS;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

class Dominio {

	static final byte DADO = 0;
	static final byte DISPOSE = 1;
	static final byte UNREGISTER = 2;

	private static final String ANUNCIO = ".leitor";

	static DatagramSocket abreSocket() throws IOException {
		return new DatagramSocket(0, InetAddress.getLoopbackAddress());
	}

	private static File pasta(TopicDescription topico) {
		File pasta = new File(System.getProperty("java.io.tmpdir"), "coredx-dds" + File.separator + "dominio-"
				+ topico.participant.domain_id + File.separator + topico.get_name());
		pasta.mkdirs();
		return pasta;
	}

	/** Opens the reader's socket, announces it and starts the thread that hands the reader what arrives. */
	static void anuncia(final DataReader leitor, List<String> particoes) throws IOException {
		final DatagramSocket socket = abreSocket();
		File pasta = pasta(leitor.get_topicdescription());
		File temporario = File.createTempFile("leitor", ".tmp", pasta);
		Files.write(temporario.toPath(), particoes);
		File anuncio = new File(pasta, socket.getLocalPort() + ANUNCIO);
		Files.move(temporario.toPath(), anuncio.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
		anuncio.deleteOnExit();
		Thread recepcao = new Thread("coredx " + leitor.get_topicdescription().get_name()) {
			public void run() {
				// Samples over 65507 bytes, the largest IPv4 UDP payload, cannot travel here; DDS
				// splits large samples into fragments.
				byte[] buffer = new byte[65507];
				while (true) {
					DatagramPacket pacote = new DatagramPacket(buffer, buffer.length);
					try {
						socket.receive(pacote);
						leitor.recebe(new DataInputStream(new ByteArrayInputStream(pacote.getData(), 0, pacote.getLength())));
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		};
		recepcao.setDaemon(true);
		recepcao.start();
	}

	/** Sends the message to every announced reader of the topic that shares a partition with the writer. */
	static void envia(DatagramSocket socket, TopicDescription topico, List<String> particoes, byte[] mensagem) throws IOException {
		File[] anuncios = pasta(topico).listFiles();
		for (int i = 0; anuncios != null && i < anuncios.length; i++) {
			String nome = anuncios[i].getName();
			if (!nome.endsWith(ANUNCIO)) {
				continue;
			}
			List<String> doLeitor;
			try {
				doLeitor = Files.readAllLines(anuncios[i].toPath());
			} catch (IOException e) {
				// the reader went away meanwhile
				continue;
			}
			if (compartilham(particoes, doLeitor)) {
				int porta = Integer.parseInt(nome.substring(0, nome.length() - ANUNCIO.length()));
				socket.send(new DatagramPacket(mensagem, mensagem.length, InetAddress.getLoopbackAddress(), porta));
			}
		}
	}

	/** True when the two lists share a name; an empty list stands for the default partition, "". */
	static boolean compartilham(List<String> a, List<String> b) {
		List<String> comuns = new ArrayList<String>(a.isEmpty() ? List.of("") : a);
		comuns.retainAll(b.isEmpty() ? List.of("") : b);
		return !comuns.isEmpty();
	}
}
