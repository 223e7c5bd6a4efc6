/*
 * Publishes one reading on its own thread and prints a confirmation only when registrarSinalVital
 * reports success.
 */
package br.ufg.inf.mestrado.guilherme;

import java.sql.Time;

public class SinalVitalSensorThread extends Thread {

	private GerenciadorSinalVitalSensor gen;
	private String nomeTopico;
	private int paciente_id;
	private int sensor_id;
	/**
	 * Time taken by the caller before this thread starts, in epoch milliseconds.
	 */
	private long data_hora;
	private float valor;

	public SinalVitalSensorThread(GerenciadorSinalVitalSensor gen, String nomeTopico, int paciente_id,
								int sensor_id, long data_hora, float valor) {
		this.gen = gen;
		this.nomeTopico = nomeTopico;
		this.paciente_id = paciente_id;
		this.sensor_id = sensor_id;
		this.data_hora = data_hora;
		this.valor = valor;
	}

	public void run() {
		// paciente_id is only printed; the sample sent carries sensor_id, data_hora and valor.
		if (gen.registrarSinalVital(nomeTopico, sensor_id, data_hora, valor)) {
			System.out.println("Sinal vital (paciente " + paciente_id + ") transmitido no t\u00f3pico " + nomeTopico+ 
					" pelo sensor " + sensor_id + ": " + valor + " em " +new Time(data_hora).toString());
		}
	}

}
