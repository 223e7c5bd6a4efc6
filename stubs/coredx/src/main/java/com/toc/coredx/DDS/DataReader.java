/*
 * Small stand-in for CoreDX DDS, written for this project (CoreDX is not served by any registry):
 * a reader: once enabled, it keeps what the writers of its topic in its subscriber's partitions send, by instance, as its history QoS says (KEEP_LAST: the newest depth samples of each instance). The masks of read and take select by sample, view and instance state; 255 selects all.
 */
package com.toc.coredx.DDS;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DataReader {

	private static final int READ = 1, NOT_READ = 2, NEW = 1, NOT_NEW = 2;
	private static final int ALIVE = 1, NOT_ALIVE_DISPOSED = 2, NOT_ALIVE_NO_WRITERS = 4;

	private static class Amostra {
		Object dado;
		boolean valido;
		boolean lida;
	}

	private static class Instancia {
		long chave;
		int estado = ALIVE;
		boolean nova = true;
		Set<Long> escritores = new HashSet<Long>();
		LinkedList<Amostra> amostras = new LinkedList<Amostra>();
	}

	private final Subscriber subscriber;
	private final TopicDescription topic;
	private final Map<Long, Instancia> instancias = new LinkedHashMap<Long, Instancia>();
	private boolean enabled;
	DataReaderQos qos;

	protected DataReader(Subscriber subscriber, TopicDescription topic) {
		this.subscriber = subscriber;
		this.topic = topic;
	}

	public TopicDescription get_topicdescription() {
		return topic;
	}

	/** From now on the reader receives what is written in its partitions. */
	public synchronized ReturnCode_t enable() {
		if (!enabled) {
			try {
				Dominio.anuncia(this, subscriber.qos.partition.name);
			} catch (IOException e) {
				e.printStackTrace();
				return ReturnCode_t.RETCODE_ERROR;
			}
			enabled = true;
		}
		return ReturnCode_t.RETCODE_OK;
	}

	synchronized void recebe(DataInputStream in) throws IOException {
		byte tipo = in.readByte();
		Long escritor = Long.valueOf(in.readLong());
		long chave = in.readLong();
		Instancia instancia = instancias.get(Long.valueOf(chave));
		if (instancia == null) {
			instancia = new Instancia();
			instancia.chave = chave;
			instancias.put(Long.valueOf(chave), instancia);
		}
		if (tipo == Dominio.DADO) {
			if (instancia.estado != ALIVE) {
				instancia.estado = ALIVE;
				instancia.nova = true;
			}
			instancia.escritores.add(escritor);
			guarda(instancia, topic.type_support.deserialize(in), true);
		} else if (tipo == Dominio.DISPOSE) {
			instancia.estado = NOT_ALIVE_DISPOSED;
			guarda(instancia, null, false);
		} else if (instancia.escritores.remove(escritor) && instancia.escritores.isEmpty() && instancia.estado == ALIVE) {
			instancia.estado = NOT_ALIVE_NO_WRITERS;
			guarda(instancia, null, false);
		}
	}

	private void guarda(Instancia instancia, Object dado, boolean valido) {
		Amostra amostra = new Amostra();
		amostra.dado = dado;
		amostra.valido = valido;
		instancia.amostras.add(amostra);
		if (qos.history.kind == HistoryQosPolicyKind.KEEP_LAST_HISTORY_QOS && instancia.amostras.size() > qos.history.depth) {
			instancia.amostras.removeFirst();
		}
	}

	/** Reads the selected samples, leaving them in the reader. max_samples -1 means no limit. */
	protected ReturnCode_t _read(List<Object> received_data, SampleInfoSeq info_seq, int max_samples,
			long sample_states, long view_states, long instance_states) {
		return colhe(received_data, info_seq, max_samples, null, sample_states, view_states, instance_states, false);
	}

	/** Takes the selected samples of one instance out of the reader. */
	protected ReturnCode_t _take_instance(List<Object> received_data, SampleInfoSeq info_seq, int max_samples,
			InstanceHandle_t handle, long sample_states, long view_states, long instance_states) {
		return colhe(received_data, info_seq, max_samples, handle, sample_states, view_states, instance_states, true);
	}

	/**
	 * Only empties info_seq and returns RETCODE_OK. This stub lends no buffers, so the data list
	 * is left untouched, whereas a DDS reader refuses sequences it did not loan.
	 */
	protected ReturnCode_t _return_loan(SampleInfoSeq info_seq) {
		info_seq.value = new SampleInfo[0];
		return ReturnCode_t.RETCODE_OK;
	}

	private synchronized ReturnCode_t colhe(List<Object> dados, SampleInfoSeq infos, int max, InstanceHandle_t somente,
			long estadosAmostra, long estadosVisao, long estadosInstancia, boolean retira) {
		if (!enabled) {
			return ReturnCode_t.RETCODE_NOT_ENABLED;
		}
		List<SampleInfo> colhidas = new ArrayList<SampleInfo>();
		Iterator<Instancia> i = instancias.values().iterator();
		while (i.hasNext()) {
			Instancia instancia = i.next();
			InstanceHandle_t handle = new InstanceHandle_t(instancia.chave);
			int visao = instancia.nova ? NEW : NOT_NEW;
			if ((somente != null && !somente.equals(handle)) || (estadosVisao & visao) == 0
					|| (estadosInstancia & instancia.estado) == 0) {
				continue;
			}
			int primeira = colhidas.size();
			Iterator<Amostra> j = instancia.amostras.iterator();
			while (j.hasNext() && (max < 0 || colhidas.size() < max)) {
				Amostra amostra = j.next();
				int estado = amostra.lida ? READ : NOT_READ;
				if ((estadosAmostra & estado) == 0) {
					continue;
				}
				SampleInfo info = new SampleInfo();
				info.sample_state = estado;
				info.view_state = visao;
				info.instance_state = instancia.estado;
				info.valid_data = amostra.valido;
				info.instance_handle = handle;
				colhidas.add(info);
				dados.add(amostra.dado);
				amostra.lida = true;
				if (retira) {
					j.remove();
				}
			}
			for (int k = primeira; k < colhidas.size(); k++) {
				colhidas.get(k).sample_rank = colhidas.size() - 1 - k;
			}
			if (colhidas.size() > primeira) {
				instancia.nova = false;
			}
			if (retira && instancia.amostras.isEmpty() && instancia.estado != ALIVE) {
				i.remove();
			}
		}
		infos.value = colhidas.toArray(new SampleInfo[colhidas.size()]);
		return colhidas.isEmpty() ? ReturnCode_t.RETCODE_NO_DATA : ReturnCode_t.RETCODE_OK;
	}
}
