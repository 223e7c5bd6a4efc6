/*
 * Simulates one sensor: 500 times it draws a random value and hands it, stamped with the current
 * time, to a fresh SinalVitalSensorThread that publishes it, then sleeps frequencia milliseconds.
 */
package br.ufg.inf.mestrado.guilherme;

import java.util.Random;

public class SensorThread extends Thread {
	
	private GerenciadorSinalVitalSensor gen;
	private String nomeTopico;
	private int paciente_id;
	private int sensor_id;
	private long frequencia;
	private int intervaloMinimo;
	private int intervaloMaximo;
	
	public SensorThread(GerenciadorSinalVitalSensor gen, String nomeTopico, int paciente_id, int sensor_id,
						long frequencia, int intervaloMinimo, int intervaloMaximo) {
		this.gen = gen;
		this.nomeTopico = nomeTopico;
		this.paciente_id = paciente_id;
		this.sensor_id = sensor_id;
		this.frequencia = frequencia;
		this.intervaloMinimo = intervaloMinimo;
		this.intervaloMaximo = intervaloMaximo;
	}
	
	public void run(){
		Random randomGen = new Random();
		Random randomFloat = new Random();
		for (int i = 0; i < 500; i++) {
			// With min 1 and max 200, nextInt(200) gives 0..199, so valorInteiro is 1..200; the
			// fraction from nextFloat puts valor in [1, 201).
			int valorInteiro = randomGen.nextInt(intervaloMaximo-intervaloMinimo+1)+intervaloMinimo;
			float valor = valorInteiro+randomFloat.nextFloat();
			new SinalVitalSensorThread(gen, nomeTopico, paciente_id, sensor_id, System.currentTimeMillis(), valor ).start();
			try {
				sleep(frequencia);
			} catch (InterruptedException e) {
				
			}
		}
	}

}
